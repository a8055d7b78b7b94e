// Stand-in for rosjava's generated geometry_msgs/Quaternion, which no reachable registry serves.
package geometry_msgs;

import org.ros.internal.message.Message;

public interface Quaternion extends Message {
  static final java.lang.String _TYPE = "geometry_msgs/Quaternion";
  static final java.lang.String _DEFINITION = "float64 x\nfloat64 y\nfloat64 z\nfloat64 w\n";
}
