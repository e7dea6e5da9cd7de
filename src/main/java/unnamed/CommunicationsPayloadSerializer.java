package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization serializer for CommunicationsPayload. Element indices 0 to 4 must agree
 * across the descriptor, childSerializers, deserialize and serialize.
 */
public final class CommunicationsPayloadSerializer implements GenericSerializer {
  public static final CommunicationsPayloadSerializer INSTANCE;
  private static final SerialDescriptorApi descriptor;

  static {
    CommunicationsPayloadSerializer communicationsPayloadSerializer = new CommunicationsPayloadSerializer();
    INSTANCE = communicationsPayloadSerializer;
    // Declaration order fixes the indices: polling_delay 0, etag 1, feed 2, bottomsheets 3,
    // has_more 4. None is marked optional.
    GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.launch_service.api.data.CommunicationsPayload", communicationsPayloadSerializer, 5);
    generatedSerialDescriptor.addElement("polling_delay", false);
    generatedSerialDescriptor.addElement("etag", false);
    generatedSerialDescriptor.addElement("feed", false);
    generatedSerialDescriptor.addElement("bottomsheets", false);
    generatedSerialDescriptor.addElement("has_more", false);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final ContentSerializer[] childSerializers() {
    // Slots 2 and 3 come from the payload's lazy serializer array; the rest use the shared
    // primitive serializers.
    LazyValue[] lazyArr = CommunicationsPayload.serializers;
    return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(IntValueSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(StringValueSerializer.instance), ComposeUtils2.unwrapSerializer((ContentSerializer) lazyArr[2].getValue()), ComposeUtils2.unwrapSerializer((ContentSerializer) lazyArr[3].getValue()), ComposeUtils2.unwrapSerializer(BooleanValueSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder2 decoder) {
    int bit;
    SerialDescriptorApi objectDescriptor = descriptor;
    ElementDecoder beginStructure = decoder.beginStructure(objectDescriptor);
    LazyValue[] lazyArr = CommunicationsPayload.serializers;
    beginStructure.getClass();
    Integer pollingDelay = null;
    String etag = null;
    List feed = null;
    List bottomSheets = null;
    Boolean hasMore = null;
    // Records which fields appeared: bits 1, 2, 4, 8 and 16 follow index order, so a payload with
    // only etag and feed yields 6. Absent fields stay null.
    int seenMask = 0;
    boolean decoding = true;
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(objectDescriptor);
      // -1 means the decoder has no more elements.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          pollingDelay = (Integer) beginStructure.decodeSerializableElement(objectDescriptor, 0, IntValueSerializer.INSTANCE, pollingDelay);
          bit = 1;
        } else if (decodeElementIndex == 1) {
          etag = (String) beginStructure.decodeSerializableElement(objectDescriptor, 1, StringValueSerializer.instance, etag);
          bit = 2;
        } else if (decodeElementIndex == 2) {
          feed = (List) beginStructure.decodeSerializableElement(objectDescriptor, 2, (ExtendedDeserializer) lazyArr[2].getValue(), feed);
          bit = 4;
        } else if (decodeElementIndex == 3) {
          bottomSheets = (List) beginStructure.decodeSerializableElement(objectDescriptor, 3, (ExtendedDeserializer) lazyArr[3].getValue(), bottomSheets);
          bit = 8;
        } else if (decodeElementIndex == 4) {
          hasMore = (Boolean) beginStructure.decodeSerializableElement(objectDescriptor, 4, BooleanValueSerializer.INSTANCE, hasMore);
          bit = 16;
        } else {
          // Any index outside 0 to 4 aborts decoding.
          throw new UnknownFieldException(decodeElementIndex);
        }
        seenMask |= bit;
      } else {
        decoding = false;
      }
    }
    beginStructure.endStructure(objectDescriptor);
    // The seen mask is passed to the constructor along with the possibly-null values.
    return new CommunicationsPayload(seenMask, pollingDelay, etag, feed, bottomSheets, hasMore);
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  @Override
  public final ContentSerializer[] typeParametersSerializers() {
    return EatsComposeUtils.emptyArray;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    CommunicationsPayload communicationsPayload = (CommunicationsPayload) value;
    SerialDescriptorApi objectDescriptor = descriptor;
    ProtoWriter2 beginStructure = encoder.beginNested(objectDescriptor);
    CommunicationsPayloadCompanion companion = CommunicationsPayload.Companion;
    // Fields are written in index order, each with the same serializer used when decoding.
    beginStructure.writeMessageRepeated(objectDescriptor, 0, IntValueSerializer.INSTANCE, communicationsPayload.pollingDelay);
    beginStructure.writeMessageRepeated(objectDescriptor, 1, StringValueSerializer.instance, communicationsPayload.etag);
    LazyValue[] lazyArr = CommunicationsPayload.serializers;
    beginStructure.writeMessageRepeated(objectDescriptor, 2, (ContentSerializer) lazyArr[2].getValue(), communicationsPayload.feed);
    beginStructure.writeMessageRepeated(objectDescriptor, 3, (ContentSerializer) lazyArr[3].getValue(), communicationsPayload.bottomSheets);
    beginStructure.writeMessageRepeated(objectDescriptor, 4, BooleanValueSerializer.INSTANCE, communicationsPayload.hasMore);
    beginStructure.flush();
  }
}
