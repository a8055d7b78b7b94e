// Stand-in for rosjava's message runtime, which no reachable registry serves.
package org.ros.internal.message;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builds messages from their interface's _TYPE and _DEFINITION, and turns them into ROS wire
 * bytes (little-endian, length-prefixed strings and lists) and back.
 */
public class MessageFactory {
  /**
   * This stub knows only these five primitives, while ROS also defines bool, uint8, int32, time
   * and others. A field of such a type is taken here as a message in the same package, so
   * newFromType throws IllegalArgumentException.
   */
  private static final Set<String> PRIMITIVES = Set.of("int8", "int16", "float32", "float64", "string");

  /** One message's field types and values by name, in _DEFINITION order, behind its accessors. */
  private static class Fields implements InvocationHandler {
    final String type;
    final Map<String, String> types = new LinkedHashMap<>();
    final Map<String, Object> values = new LinkedHashMap<>();

    Fields(String type) {
      this.type = type;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      String name = method.getName();
      switch (name) {
        case "equals":
          return args[0] instanceof Message && Proxy.isProxyClass(args[0].getClass())
              && Proxy.getInvocationHandler(args[0]) instanceof Fields other
              && type.equals(other.type) && values.equals(other.values);
        case "hashCode":
          return Objects.hash(type, values);
        case "toString":
          return type + values;
        default:
          String field = Character.toLowerCase(name.charAt(3)) + name.substring(4);
          return name.startsWith("set") ? values.put(field, args[0]) : values.get(field);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public <T extends Message> T newFromType(String type) {
    Class<?> messageClass;
    String definition;
    try {
      messageClass = Class.forName(type.replace('/', '.'));
      definition = (String) messageClass.getField("_DEFINITION").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Unknown message type: " + type, e);
    }
    Fields fields = new Fields(type);
    for (String line : definition.split("\n")) {
      String text = line.replaceAll("#.*", "").trim();
      if (text.isEmpty() || text.contains("=")) {
        continue;
      }
      String[] words = text.split("\\s+");
      // This stub does not recognize fixed-size arrays such as float64[3], which ROS writes
      // without a length prefix, and looks them up as message classes. A bare Header, which ROS
      // resolves to std_msgs/Header, gets the message's own package here.
      boolean bare = !words[0].contains("/") && !PRIMITIVES.contains(words[0].replace("[]", ""));
      String fieldType = bare ? type.substring(0, type.indexOf('/') + 1) + words[0] : words[0];
      fields.types.put(words[1], fieldType);
      fields.values.put(words[1], fieldType.endsWith("[]") ? new ArrayList<>() : initial(fieldType));
    }
    return (T) Proxy.newProxyInstance(
        messageClass.getClassLoader(), new Class<?>[] {messageClass}, fields);
  }

  private Object initial(String type) {
    return switch (type) {
      case "int8" -> (byte) 0;
      case "int16" -> (short) 0;
      case "float32" -> 0f;
      case "float64" -> 0.0;
      case "string" -> "";
      default -> newFromType(type);
    };
  }

  public byte[] serialize(Message message) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      writeFields(new DataOutputStream(bytes), message);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return bytes.toByteArray();
  }

  /** DataOutputStream writes big-endian, hence each value's bytes are reversed first. */
  private void write(DataOutputStream out, String type, Object value) throws IOException {
    if (type.endsWith("[]")) {
      List<?> list = (List<?>) value;
      out.writeInt(Integer.reverseBytes(list.size()));
      for (Object item : list) {
        write(out, type.substring(0, type.length() - 2), item);
      }
      return;
    }
    switch (type) {
      case "int8" -> out.writeByte((Byte) value);
      case "int16" -> out.writeShort(Short.reverseBytes((Short) value));
      case "float32" -> out.writeInt(Integer.reverseBytes(Float.floatToIntBits((Float) value)));
      case "float64" -> out.writeLong(Long.reverseBytes(Double.doubleToLongBits((Double) value)));
      case "string" -> {
        byte[] text = ((String) value).getBytes(UTF_8);
        out.writeInt(Integer.reverseBytes(text.length));
        out.write(text);
      }
      default -> writeFields(out, value);
    }
  }

  private void writeFields(DataOutputStream out, Object message) throws IOException {
    Fields fields = (Fields) Proxy.getInvocationHandler(message);
    for (Map.Entry<String, String> field : fields.types.entrySet()) {
      write(out, field.getValue(), fields.values.get(field.getKey()));
    }
  }

  @SuppressWarnings("unchecked")
  public <T extends Message> T deserialize(String type, byte[] bytes) {
    return (T) read(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN), type);
  }

  private Object read(ByteBuffer in, String type) {
    if (type.endsWith("[]")) {
      List<Object> list = new ArrayList<>();
      for (int count = in.getInt(); list.size() < count; ) {
        list.add(read(in, type.substring(0, type.length() - 2)));
      }
      return list;
    }
    return switch (type) {
      case "int8" -> in.get();
      case "int16" -> in.getShort();
      case "float32" -> in.getFloat();
      case "float64" -> in.getDouble();
      case "string" -> {
        byte[] text = new byte[in.getInt()];
        in.get(text);
        yield new String(text, UTF_8);
      }
      default -> {
        Message message = newFromType(type);
        Fields fields = (Fields) Proxy.getInvocationHandler(message);
        fields.values.replaceAll((name, value) -> read(in, fields.types.get(name)));
        yield message;
      }
    };
  }
}
