/*
 * Common record embedded by the location, area and object messages, holding an identifier, a name,
 * three one-byte codes and a detection confidence. The type, sourceType and status fields are
 * plain bytes, so the constants below are the only meanings the definition gives them; nothing in
 * these setters prevents storing other byte values.
 */
package belledor;

import org.ros.internal.message.Message;

public interface ElementOfInterest extends Message {
  static final java.lang.String _TYPE = "belledor/ElementOfInterest";
  static final java.lang.String _DEFINITION = "# Represents the most abstract class for elements in the environment.\n# Sub-classes are LocationOfInterest, AreaOfInterest, and ObjectOfInterest\n\nint8 TYPE_ELEMENT =  \t0\t# The object is of type element, but we don't know more\nint8 TYPE_LOCATION =  \t1\t# The object is a location\nint8 TYPE_AREA =\t2\t# The object is an area\nint8 TYPE_OBJECT = \t3\t# The object is an actual real-life object, but we don't know more\nint8 TYPE_CAR = \t4\t# The object is a car\nint8 TYPE_SIGN = \t5\t# The object is a sign\nint8 TYPE_VICTIM = \t6\t# The object is a victim\n\nint8 SOURCE_TYPE_VISION = 0\t# Vision detected this object\nint8 SOURCE_TYPE_USER =\t  1\t# The user detected this object\n\nint8 STATUS_UNCONFIRMED = 0 # User hasn't yet confirmed/rejected this object \nint8 STATUS_CONFIRMED = 1\t# User has confirmed the object\nint8 STATUS_REJECTED = 2    # User has rejected the object\n\nint16     uuid\nstring    name\nint8      type\nint8      sourceType\nint8 \t  status\nfloat64   confidence # Confidence of detection (Range 0 -> 1)\n";
  /**
   * Codes for the type field, with the meanings written as inline comments in the definition text
   * above.
   */
  static final byte TYPE_ELEMENT = 0;
  static final byte TYPE_LOCATION = 1;
  static final byte TYPE_AREA = 2;
  static final byte TYPE_OBJECT = 3;
  static final byte TYPE_CAR = 4;
  static final byte TYPE_SIGN = 5;
  static final byte TYPE_VICTIM = 6;
  /**
   * Source and status codes both start at zero, so a zero byte means vision in sourceType and
   * unconfirmed in status.
   */
  static final byte SOURCE_TYPE_VISION = 0;
  static final byte SOURCE_TYPE_USER = 1;
  static final byte STATUS_UNCONFIRMED = 0;
  static final byte STATUS_CONFIRMED = 1;
  static final byte STATUS_REJECTED = 2;
  /**
   * uuid is an int16, so as a Java short its values range from -32768 to 32767.
   */
  short getUuid();
  void setUuid(short value);
  java.lang.String getName();
  void setName(java.lang.String value);
  byte getType();
  void setType(byte value);
  byte getSourceType();
  void setSourceType(byte value);
  byte getStatus();
  void setStatus(byte value);
  /**
   * The definition documents confidence as lying between 0 and 1, but the setter takes any double.
   */
  double getConfidence();
  void setConfidence(double value);
}
