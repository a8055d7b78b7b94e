/*
 * Message type for a single point in the environment, combining a geometry_msgs Point with the
 * shared ElementOfInterest record that carries its identity, type codes and confidence.
 */
package belledor;

import org.ros.internal.message.Message;

public interface LocationOfInterest extends Message {
  static final java.lang.String _TYPE = "belledor/LocationOfInterest";
  static final java.lang.String _DEFINITION = "# Represents a location in the environment.\n# Contains an ElementOfInterest because hierarchy is not possible\n\ngeometry_msgs/Point    point\nElementOfInterest      element\n";
  geometry_msgs.Point getPoint();
  void setPoint(geometry_msgs.Point value);
  belledor.ElementOfInterest getElement();
  void setElement(belledor.ElementOfInterest value);
}
