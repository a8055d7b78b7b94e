/*
 * Message type tagging a Polygon with a free-form function string that says what that area of the
 * environment is used for.
 */
package belledor;

import org.ros.internal.message.Message;

public interface FunctionalArea extends Message {
  static final java.lang.String _TYPE = "belledor/FunctionalArea";
  static final java.lang.String _DEFINITION = "# Represents a functional area, which is a polygon with a certain meaning\n\nstring function\nPolygon area\n";
  java.lang.String getFunction();
  void setFunction(java.lang.String value);
  belledor.Polygon getArea();
  void setArea(belledor.Polygon value);
}
