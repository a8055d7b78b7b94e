/*
 * Message type for a pose from which a named function can be carried out, with a 32-bit float gain
 * that the definition describes as the gain for achieving a planning goal.
 */
package belledor;

import org.ros.internal.message.Message;

public interface VantagePoint extends Message {
  static final java.lang.String _TYPE = "belledor/VantagePoint";
  static final java.lang.String _DEFINITION = "#Represents a vantage point for performing a function\n\nstring function\ngeometry_msgs/Pose pose\nfloat32 gain # gain for achieving planning goal\n";
  java.lang.String getFunction();
  void setFunction(java.lang.String value);
  geometry_msgs.Pose getPose();
  void setPose(geometry_msgs.Pose value);
  float getGain();
  void setGain(float value);
}
