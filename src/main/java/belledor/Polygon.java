/*
 * Message type holding an ordered list of geometry_msgs Points and nothing else; areas, functional
 * areas and bounding boxes all reuse it.
 */
package belledor;

import org.ros.internal.message.Message;

public interface Polygon extends Message {
  static final java.lang.String _TYPE = "belledor/Polygon";
  static final java.lang.String _DEFINITION = "# Represents a simple polygon, with no special meaning.\n\ngeometry_msgs/Point[]    points\n";
  java.util.List<geometry_msgs.Point> getPoints();
  void setPoints(java.util.List<geometry_msgs.Point> value);
}
