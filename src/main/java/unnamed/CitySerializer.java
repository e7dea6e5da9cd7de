package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;

public final class CitySerializer implements GenericSerializer {
  public static final CitySerializer INSTANCE = new CitySerializer();

  private static final SerialDescriptorApi descriptor;

  static {
    GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor(
      "city",
      INSTANCE,
      7
    );
    descriptorBuilder.addElement("", false);
    descriptorBuilder.addElement("z_index", false);
    descriptorBuilder.addElement("location", false);
    descriptorBuilder.addElement("is_clusterable", false);
    descriptorBuilder.addElement("name", true);
    descriptorBuilder.addElement("image", false);
    descriptorBuilder.addElement("zoom_level", false);
    descriptorBuilder.addClassAnnotation(new DiscriminatorAnnotation2(16));
    descriptor = descriptorBuilder;
  }

  @Override
  public final ContentSerializer[] childSerializers() {
    ContentSerializer unwrapSerializer = ComposeUtils2.unwrapSerializer(StringSerializer.instance);
    return new ContentSerializer[] {
        StringSerializer.instance,
        IntSerializer.INSTANCE,
        LocationSerializer2.INSTANCE,
        BooleanSerializer.INSTANCE,
        unwrapSerializer,
        StringSerializer.instance,
        FloatSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder2 decoder) {
    ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
    elementDecoder.getClass();
    boolean running = true;
    int fieldCount = 0;
    String key = null;
    int zIndex = 0;
    Location location = null;
    boolean clusterable = false;
    String name = null;
    String image = null;
    float zoomLevel = 0.0F;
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
          location = (Location) elementDecoder.decodeNullableSerializableElement(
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
          name = (String) elementDecoder.decodeSerializableElement(
            descriptor,
            4,
            StringSerializer.instance,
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
        default:
          throw new UnknownFieldException(index);
      }
    }
    elementDecoder.endStructure(descriptor);
    return new City(fieldCount, key, zIndex, location, clusterable, name, image, zoomLevel);
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    City city = (City) value;
    SerialDescriptorApi descriptor2 = descriptor;
    ProtoWriter2 writer = encoder.beginNested(descriptor2);
    writer.writeString(descriptor2, 0, city.key);
    writer.writeGroupField(1, city.zIndex, descriptor2);
    writer.writeMessageField(descriptor2, 2, LocationSerializer2.INSTANCE, city.location);
    writer.writeBool(descriptor2, 3, city.clusterable);
    boolean writeAll = writer.shouldWriteAll();
    String name = city.name;
    if (writeAll || name != null) {
      writer.writeMessageRepeated(descriptor2, 4, StringSerializer.instance, name);
    }
    writer.writeString(descriptor2, 5, city.image);
    writer.writeFloat(descriptor2, 6, city.zoomLevel);
    writer.flush();
  }

  @Override
  public final ContentSerializer[] typeParametersSerializers() {
    return EatsComposeUtils.emptyArray;
  }
}
