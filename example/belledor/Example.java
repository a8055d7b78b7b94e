/*
 * Runs one round trip of a car message. It creates a CarObjectOfInterest from its type name and
 * fills in the nested element, the pose, a two-corner bounding box, and one window, vantage point
 * and functional area. It then serializes the car, reads the bytes back under the same type name,
 * and prints the byte count and the received message. Each nested Point comes from the same
 * factory.
 */
package belledor;

import geometry_msgs.Point;
import org.ros.internal.message.MessageFactory;

/**
 * Builds a car through the message runtime, sends it as bytes and reads it back.
 */
public class Example {
  public static void main(String[] args) {
    MessageFactory factory = new MessageFactory();
    // newFromType is generic, so the variable it is assigned to decides the result type, and the
    // type name given should match that variable.
    CarObjectOfInterest car = factory.newFromType(CarObjectOfInterest._TYPE);
    car.setCarClass("sedan");
    ElementOfInterest element = car.getObject().getElement();
    element.setUuid((short) 7);
    element.setName("car 7");
    element.setType(ElementOfInterest.TYPE_CAR);
    element.setSourceType(ElementOfInterest.SOURCE_TYPE_VISION);
    element.setStatus(ElementOfInterest.STATUS_UNCONFIRMED);
    element.setConfidence(0.8);
    car.getObject().getPose().getPosition().setX(2.5);
    // Adds two corners, (1, 1.5) and (4, 1.5), each a new Point.
    for (double x : new double[] {1, 4}) {
      Point corner = factory.newFromType(Point._TYPE);
      corner.setX(x);
      corner.setY(1.5);
      car.getObject().getBoundingBox().getPoints().add(corner);
    }
    Window window = factory.newFromType(Window._TYPE);
    window.setWidth(0.9);
    window.setHeight(0.5);
    car.getWindows().add(window);
    VantagePoint vantagePoint = factory.newFromType(VantagePoint._TYPE);
    vantagePoint.setFunction("inspect");
    vantagePoint.setGain(0.75f);
    car.getVantagePoints().add(vantagePoint);
    FunctionalArea area = factory.newFromType(FunctionalArea._TYPE);
    area.setFunction("door");
    // The door area reuses the car's bounding box polygon as its outline.
    area.setArea(car.getObject().getBoundingBox());
    car.getFunctionalAreas().add(area);

    byte[] bytes = factory.serialize(car);
    // deserialize takes the type name as a separate argument next to the bytes.
    CarObjectOfInterest received = factory.deserialize(CarObjectOfInterest._TYPE, bytes);
    System.out.println(bytes.length + " bytes");
    System.out.println(received);
  }
}
