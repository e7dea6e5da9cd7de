/*
 * Converts CityPin values to and from a seven-element "city" structure using
 * kotlinx.serialization. The static block builds one descriptor that every call shares.
 * childSerializers lists the element serializers in the same index order. deserialize reads
 * elements in whatever order the decoder yields them and records each in a bit mask; serialize
 * writes them back by index. Only element 4, name, is declared optional and nullable.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CitySerializer implements GeneratedSerializer {
  public static final CitySerializer INSTANCE = new CitySerializer();

  /**
   * Built once in the static initializer; its element indices 0 to 6 are the indices used by every
   * encode and decode call below.
   */
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
      "city",
      INSTANCE,
      7
    );
    // The second argument is the optional flag; only the name element at index 4 passes true, so
    // all other elements count as required.
    descriptorBuilder.addElement("", false);
    descriptorBuilder.addElement("z_index", false);
    descriptorBuilder.addElement("location", false);
    descriptorBuilder.addElement("is_clusterable", false);
    descriptorBuilder.addElement("name", true);
    descriptorBuilder.addElement("image", false);
    descriptorBuilder.addElement("zoom_level", false);
    descriptorBuilder.pushClassAnnotation(new DiscriminatorAnnotation2(16));
    descriptor = descriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Index 4 is the only nullable slot, matching the optional name element and the nullable calls
    // used for it on both sides.
    KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    return new KSerializer[] {
        StringSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        LocationSerializer2.INSTANCE,
        BooleanSerializer.INSTANCE,
        unwrapSerializer,
        StringSerializer.INSTANCE,
        FloatSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
    elementDecoder.getClass();
    boolean running = true;
    // Bit mask of elements seen, where index i sets bit 1 << i. A payload with every element gives
    // 127; one without name gives 111. The mask is passed unchanged to the CityPin constructor.
    int fieldCount = 0;
    String key = null;
    int zIndex = 0;
    Location location = null;
    boolean clusterable = false;
    String name = null;
    String image = null;
    float zoomLevel = 0.0F;
    // Runs until the decoder returns -1. A repeated index overwrites the earlier value and leaves
    // its bit set.
    while (running) {
      int index = elementDecoder.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;
        case 0:
          key = elementDecoder.decodeStringElement(descriptor, 0);
          fieldCount |= 1;
          break;
        case 1:
          zIndex = elementDecoder.decodeIntElement(descriptor, 1);
          fieldCount |= 2;
          break;
        case 2:
          // The current location is passed as the previous value, which the library receives if
          // the element appears again.
          location = elementDecoder.decodeSerializableElement(
            descriptor,
            2,
            LocationSerializer2.INSTANCE,
            location
          );
          fieldCount |= 4;
          break;
        case 3:
          clusterable = elementDecoder.decodeBooleanElement(descriptor, 3);
          fieldCount |= 8;
          break;
        case 4:
          name = elementDecoder.decodeNullableSerializableElement(
            descriptor,
            4,
            StringSerializer.INSTANCE,
            name
          );
          fieldCount |= 16;
          break;
        case 5:
          image = elementDecoder.decodeStringElement(descriptor, 5);
          fieldCount |= 32;
          break;
        case 6:
          zoomLevel = elementDecoder.decodeFloatElement(descriptor, 6);
          fieldCount |= 64;
          break;
        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
        default:
          throw new UnknownFieldException(index);
      }
    }
    // Elements never seen keep their zero or null starting values here; only the mask records
    // their absence.
    elementDecoder.endStructure(descriptor);
    return new CityPin(fieldCount, key, zIndex, location, clusterable, name, image, zoomLevel);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CityPin city = (CityPin) value;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder writer = encoder.beginStructure(descriptor2);
    writer.encodeStringElement(descriptor2, 0, city.key);
    writer.encodeIntElement(descriptor2, 1, city.zIndex);
    writer.encodeSerializableElement(descriptor2, 2, LocationSerializer2.INSTANCE, city.location);
    writer.encodeBooleanElement(descriptor2, 3, city.clusterable);
    // name is written when it is non-null or when the format asks for defaults. Otherwise a null
    // name is left out, which the optional flag on index 4 lets deserialize accept.
    boolean writeAll = writer.shouldEncodeElementDefault(descriptor2, 4);
    String name = city.name;
    if (writeAll || name != null) {
      writer.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, name);
    }
    writer.encodeStringElement(descriptor2, 5, city.image);
    writer.encodeFloatElement(descriptor2, 6, city.zoomLevel);
    writer.endStructure(descriptor2);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
