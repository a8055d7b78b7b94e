/*
 * Message type for a victim that adds nothing beyond the embedded ObjectOfInterest; its identity
 * and codes live in the nested ElementOfInterest.
 */
package belledor;

import org.ros.internal.message.Message;

public interface VictimObjectOfInterest extends Message {
  static final java.lang.String _TYPE = "belledor/VictimObjectOfInterest";
  static final java.lang.String _DEFINITION = "# Represents a victim in the environment.\n# Contains an ObjectOfInterest because hierarchy is not possible\n\nObjectOfInterest object\n\n";
  belledor.ObjectOfInterest getObject();
  void setObject(belledor.ObjectOfInterest value);
}
