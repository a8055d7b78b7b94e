/*
 * Message type for a sign, wrapping an ObjectOfInterest and adding a one-byte signType code.
 */
package belledor;

import org.ros.internal.message.Message;

public interface SignObjectOfInterest extends Message {
  static final java.lang.String _TYPE = "belledor/SignObjectOfInterest";
  static final java.lang.String _DEFINITION = "# Represents a car in the environment.\n# Contains an ObjectOfInterest because hierarchy is not possible\n\nint8 TYPE_FLAMMABLE =  \t0\nint8 TYPE_RADIOACTIVE =\t1\nint8 TYPE_DANGER =  \t2\n\nint8      signType\n\nObjectOfInterest object\n\n";
  /**
   * Codes for signType; like the other byte codes in these messages they start at zero, so a zero
   * byte means TYPE_FLAMMABLE.
   */
  static final byte TYPE_FLAMMABLE = 0;
  static final byte TYPE_RADIOACTIVE = 1;
  static final byte TYPE_DANGER = 2;
  byte getSignType();
  void setSignType(byte value);
  belledor.ObjectOfInterest getObject();
  void setObject(belledor.ObjectOfInterest value);
}
