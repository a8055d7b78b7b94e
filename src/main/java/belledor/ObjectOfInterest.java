/*
 * Message type for a physical object, holding a Polygon bounding box and a geometry_msgs Pose next
 * to the shared ElementOfInterest record; the car, sign and victim messages each embed it.
 */
package belledor;

import org.ros.internal.message.Message;

public interface ObjectOfInterest extends Message {
  static final java.lang.String _TYPE = "belledor/ObjectOfInterest";
  static final java.lang.String _DEFINITION = "# Represents a car in the environment.\n# Contains an ElementOfInterest because hierarchy is not possible\n\n\nPolygon boundingBox\ngeometry_msgs/Pose pose\n\nElementOfInterest element\n\n";
  belledor.Polygon getBoundingBox();
  void setBoundingBox(belledor.Polygon value);
  geometry_msgs.Pose getPose();
  void setPose(geometry_msgs.Pose value);
  belledor.ElementOfInterest getElement();
  void setElement(belledor.ElementOfInterest value);
}
