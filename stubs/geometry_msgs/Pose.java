// Stand-in for rosjava's generated geometry_msgs/Pose, which no reachable registry serves.
package geometry_msgs;

import org.ros.internal.message.Message;

public interface Pose extends Message {
  static final java.lang.String _TYPE = "geometry_msgs/Pose";
  static final java.lang.String _DEFINITION = "Point position\nQuaternion orientation\n";
  geometry_msgs.Point getPosition();
  void setPosition(geometry_msgs.Point value);
}
