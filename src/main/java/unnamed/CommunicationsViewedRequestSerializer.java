package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CommunicationsViewedRequestSerializer implements GenericSerializer {

  public static final CommunicationsViewedRequestSerializer INSTANCE;

  private final static SerialDescriptorApi descriptor;

  @Override
  public final ContentSerializer[] childSerializers() {
    // Index 0 comes from the model's lazy array; index 1 is a nullable string serializer.
    return new ContentSerializer[]{(ContentSerializer) CommunicationsViewedRequest.serializers[0].getValue(), SerializerUtils.unwrapSerializer(StringValueSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder2 decoder) {
    SerialDescriptorApi descriptor = CommunicationsViewedRequestSerializer.descriptor;
    CompositeReader composite = decoder.beginStructure(descriptor);
    LazyValue[] localserializers = CommunicationsViewedRequest.serializers;
    List communications = null;
    String status = null;
    // Presence mask: bit 1 is communications and bit 2 is status.
    int seen = 0;
    boolean loop;
    for (loop = true; loop; ) {
      int i = composite.decodeElementIndex(descriptor);
      switch (i) {
        case -1:
          loop = false;
          break;
        case 0:
          // communications is decoded as non-nullable, unlike status.
          communications = (List) composite.decodeSerializableElement(descriptor, 0, (ElementDeserializer) localserializers[0].getValue(), communications);
          seen |= 1;
          break;
        case 1:
          status = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, status);
          seen |= 2;
          break;
        default:
          throw new UnknownFieldException(i);
      }
    }

    composite.endStructure(descriptor);
    // The constructor takes status before communications, which is the reverse of the element
    // index order.
    return new CommunicationsViewedRequest(seen, status, communications);
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CommunicationsViewedRequest target = (CommunicationsViewedRequest) value;
    SerialDescriptorApi descriptor = CommunicationsViewedRequestSerializer.descriptor;
    CompositeWriter composite = encoder.beginNested(descriptor);
    composite.writeMessageField(descriptor, 0, (ContentSerializer) CommunicationsViewedRequest.serializers[0].getValue(), target.communications);
    // communications is always written. status is skipped when null unless the encoder asks for
    // every element to be written.
    boolean writeAll = composite.shouldWriteAll();
    String status = target.status;
    if (writeAll || status != null) {
      composite.writeMessageRepeated(descriptor, 1, StringValueSerializer.INSTANCE, status);
    }
    composite.flush();
  }

  @Override
  public final ContentSerializer[] typeParametersSerializers() {
    return EatsComposeUtils.EMPTY_SERIALIZERS;
  }
  static {
    INSTANCE = new CommunicationsViewedRequestSerializer();
    GeneratedSerialDescriptor key = new GeneratedSerialDescriptor("ru.yandex.eats.communications.api.data.CommunicationsViewedRequest", (GenericSerializer) INSTANCE, 2);
    key.addElement("communications", false);
    // status is marked optional, so it may be absent. communications is required.
    key.addElement("status", true);
    descriptor = key;
  }
}
