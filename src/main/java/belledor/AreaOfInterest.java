/*
 * Message type pairing the shared ElementOfInterest record with a Polygon outline, because the
 * message format has no inheritance; the two fields are set and read independently.
 */
package belledor;

import org.ros.internal.message.Message;

public interface AreaOfInterest extends Message {
  static final java.lang.String _TYPE = "belledor/AreaOfInterest";
  static final java.lang.String _DEFINITION = "# Represents an area in the environment.\n# Contains an ElementOfInterest because hierarchy is not possible\n\nElementOfInterest element\nPolygon polygon\n";
  belledor.ElementOfInterest getElement();
  void setElement(belledor.ElementOfInterest value);
  belledor.Polygon getPolygon();
  void setPolygon(belledor.Polygon value);
}
