/*
 * Checks message round trips and the wire format against a MessageFactory. Each message test
 * builds a message through the factory and passes it through roundTrip, which serializes,
 * deserializes and asserts equality. The test then reads a few fields of the copy. point and
 * polygon build the geometry these tests share. Two further tests pin the exact bytes of one
 * element, and check that an unknown type name and a truncated byte array are refused with
 * exceptions.
 */
package belledor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import geometry_msgs.Point;
import java.nio.BufferUnderflowException;
import java.util.Arrays;
import org.junit.Test;
import org.ros.internal.message.Message;
import org.ros.internal.message.MessageFactory;

public class MessagesTest {
  private final MessageFactory factory = new MessageFactory();

  /** Sends the message as bytes and reads it back, checking that it arrives unchanged. */
  private <T extends Message> T roundTrip(String type, T message) {
    // Compares the whole messages through equals, and returns the copy so that callers can also
    // check single fields.
    T received = factory.deserialize(type, factory.serialize(message));
    assertEquals(message, received);
    return received;
  }

  private Point point(double x, double y, double z) {
    Point point = factory.newFromType(Point._TYPE);
    point.setX(x);
    point.setY(y);
    point.setZ(z);
    return point;
  }

  private Polygon polygon(Point... points) {
    Polygon polygon = factory.newFromType(Polygon._TYPE);
    polygon.getPoints().addAll(Arrays.asList(points));
    return polygon;
  }

  @Test
  public void locationOfInterest() {
    LocationOfInterest location = factory.newFromType(LocationOfInterest._TYPE);
    location.setPoint(point(1.5, -2, 3));
    location.getElement().setType(ElementOfInterest.TYPE_LOCATION);
    location.getElement().setSourceType(ElementOfInterest.SOURCE_TYPE_USER);
    location.getElement().setStatus(ElementOfInterest.STATUS_CONFIRMED);
    location.getElement().setConfidence(0.25);
    LocationOfInterest received = roundTrip(LocationOfInterest._TYPE, location);
    // A delta of 0 asks for exactly -2 back, not an approximation.
    assertEquals(-2, received.getPoint().getY(), 0);
    assertEquals(ElementOfInterest.STATUS_CONFIRMED, received.getElement().getStatus());
    assertEquals(0.25, received.getElement().getConfidence(), 0);
  }

  @Test
  public void areaOfInterest() {
    AreaOfInterest area = factory.newFromType(AreaOfInterest._TYPE);
    area.getElement().setName("yard");
    // A triangle of three points; index 2 is (4, 3, 0), so its y read back must be 3.
    area.setPolygon(polygon(point(0, 0, 0), point(4, 0, 0), point(4, 3, 0)));
    AreaOfInterest received = roundTrip(AreaOfInterest._TYPE, area);
    assertEquals("yard", received.getElement().getName());
    assertEquals(3, received.getPolygon().getPoints().get(2).getY(), 0);
  }

  @Test
  public void carObjectOfInterest() {
    CarObjectOfInterest car = factory.newFromType(CarObjectOfInterest._TYPE);
    car.setCarClass("van");
    // Two functional areas in the order door, trunk; the check on index 1 shows that list order
    // survives the round trip.
    for (String function : new String[] {"door", "trunk"}) {
      FunctionalArea area = factory.newFromType(FunctionalArea._TYPE);
      area.setFunction(function);
      area.setArea(polygon(point(1, 2, 0), point(2, 2, 0)));
      car.getFunctionalAreas().add(area);
    }
    VantagePoint vantagePoint = factory.newFromType(VantagePoint._TYPE);
    vantagePoint.setGain(0.3f);
    car.getVantagePoints().add(vantagePoint);
    Window window = factory.newFromType(Window._TYPE);
    window.setHeight(0.4);
    car.getWindows().add(window);
    car.getObject().setBoundingBox(polygon(point(0, 0, 0), point(5, 2, 0)));
    car.getObject().getPose().setPosition(point(2.5, 1, 0));
    // -300 lies within int16's range of -32768 to 32767 and checks that a negative value keeps its
    // sign.
    car.getObject().getElement().setUuid((short) -300);
    CarObjectOfInterest received = roundTrip(CarObjectOfInterest._TYPE, car);
    assertEquals("van", received.getCarClass());
    assertEquals("trunk", received.getFunctionalAreas().get(1).getFunction());
    assertEquals(0.3f, received.getVantagePoints().get(0).getGain(), 0);
    assertEquals(2.5, received.getObject().getPose().getPosition().getX(), 0);
    assertEquals(-300, received.getObject().getElement().getUuid());
  }

  @Test
  public void signObjectOfInterest() {
    SignObjectOfInterest sign = factory.newFromType(SignObjectOfInterest._TYPE);
    sign.setSignType(SignObjectOfInterest.TYPE_RADIOACTIVE);
    SignObjectOfInterest received = roundTrip(SignObjectOfInterest._TYPE, sign);
    assertEquals(SignObjectOfInterest.TYPE_RADIOACTIVE, received.getSignType());
  }

  @Test
  public void victimObjectOfInterest() {
    VictimObjectOfInterest victim = factory.newFromType(VictimObjectOfInterest._TYPE);
    victim.getObject().getElement().setName("victim 1");
    victim.getObject().getPose().getPosition().setZ(-1);
    VictimObjectOfInterest received = roundTrip(VictimObjectOfInterest._TYPE, victim);
    assertEquals(-1, received.getObject().getPose().getPosition().getZ(), 0);
    // Renaming the copy's nested element must make the copy unequal to the original, which shows
    // that the two share no nested message and that equality looks inside nested fields.
    received.getObject().getElement().setName("victim 2");
    assertNotEquals(victim, received);
  }

  /** Constants and comments in the definition are no fields; values are little-endian. */
  @Test
  public void wireBytesFollowTheDefinition() {
    ElementOfInterest element = factory.newFromType(ElementOfInterest._TYPE);
    element.setUuid((short) -2);
    element.setName("é");
    element.setType(ElementOfInterest.TYPE_VICTIM);
    element.setConfidence(1);
    // Traced: -2 as a little-endian int16 is 0xFE 0xFF (-2, -1). The name follows as a four-byte
    // length 2 and then the two UTF-8 bytes of é. The final eight bytes are 1.0 as a little-endian
    // float64, 0x3FF0000000000000 with its bytes reversed.
    byte[] expected = {-2, -1, 2, 0, 0, 0, (byte) 0xc3, (byte) 0xa9, 6, 0, 0,
        0, 0, 0, 0, 0, 0, (byte) 0xf0, 0x3f};
    assertArrayEquals(expected, factory.serialize(element));
  }

  @Test
  public void unknownTypesAndShortBytesAreRefused() {
    // No class exists for belledor/Truck, and the exception message must name the type that was
    // asked for.
    IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
        () -> factory.newFromType("belledor/Truck"));
    assertTrue(unknown.getMessage().contains("belledor/Truck"));
    byte[] bytes = factory.serialize(factory.newFromType(Window._TYPE));
    // Cutting the last byte leaves the reader short inside the final field, which surfaces as
    // ByteBuffer's BufferUnderflowException.
    assertThrows(BufferUnderflowException.class,
        () -> factory.deserialize(Window._TYPE, Arrays.copyOf(bytes, bytes.length - 1)));
  }
}
