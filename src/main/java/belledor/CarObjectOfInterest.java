/*
 * Message type for a car. It wraps an ObjectOfInterest, which in turn wraps the ElementOfInterest,
 * and adds a class string plus lists of functional areas, vantage points and windows.
 */
package belledor;

import org.ros.internal.message.Message;

public interface CarObjectOfInterest extends Message {
  static final java.lang.String _TYPE = "belledor/CarObjectOfInterest";
  /**
   * The functionalAreaWMPs line is commented out inside the definition text, so only the five
   * fields with getters and setters below exist in the message.
   */
  static final java.lang.String _DEFINITION = "# Represents a car in the environment.\n# Contains an ObjectOfInterest because hierarchy is not possible\n\n\nstring carClass\n#ListOfFunctionalAreaWMPs functionalAreaWMPs\nFunctionalArea[] functionalAreas\nVantagePoint[] vantagePoints\nWindow[] windows\n\nObjectOfInterest object\n\n";
  java.lang.String getCarClass();
  void setCarClass(java.lang.String value);
  java.util.List<belledor.FunctionalArea> getFunctionalAreas();
  void setFunctionalAreas(java.util.List<belledor.FunctionalArea> value);
  java.util.List<belledor.VantagePoint> getVantagePoints();
  void setVantagePoints(java.util.List<belledor.VantagePoint> value);
  java.util.List<belledor.Window> getWindows();
  void setWindows(java.util.List<belledor.Window> value);
  belledor.ObjectOfInterest getObject();
  void setObject(belledor.ObjectOfInterest value);
}
