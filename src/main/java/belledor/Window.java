/*
 * Message type placing a car window as a float64 width and height plus a geometry_msgs Pose; the
 * definition gives no units.
 */
package belledor;

import org.ros.internal.message.Message;

public interface Window extends Message {
  static final java.lang.String _TYPE = "belledor/Window";
  static final java.lang.String _DEFINITION = "# Represents the position of a window of a car\n\nfloat64 width\nfloat64 height\ngeometry_msgs/Pose pose\n";
  double getWidth();
  void setWidth(double value);
  double getHeight();
  void setHeight(double value);
  geometry_msgs.Pose getPose();
  void setPose(geometry_msgs.Pose value);
}
