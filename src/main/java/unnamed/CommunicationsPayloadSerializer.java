/*
 * Reads and writes a five-field payload with kotlinx.serialization: polling delay, etag, feed
 * list, bottom-sheet list and a has-more flag. One static descriptor names the fields in a fixed
 * order. The element indices 0 to 4 used by deserialize and serialize must match that order. The
 * feed and bottom-sheet list serializers come from CommunicationsPayload.serializers at positions
 * 2 and 3. Decoding records which fields were present in a bit mask, which is passed to the
 * payload constructor together with the values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommunicationsPayloadSerializer implements GeneratedSerializer {
  /**
   * Assigned in the static block before the descriptor is built, because the descriptor
   * constructor takes this serializer.
   */
  public static final CommunicationsPayloadSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    CommunicationsPayloadSerializer communicationsPayloadSerializer = new CommunicationsPayloadSerializer();
    INSTANCE = communicationsPayloadSerializer;
    // Declares exactly five elements, matching the five addElement calls that follow.
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.api.data.CommunicationsPayload", communicationsPayloadSerializer, 5);
    // The false argument marks each element as not optional in the descriptor.
    generatedSerialDescriptor.addElement("polling_delay", false);
    generatedSerialDescriptor.addElement("etag", false);
    generatedSerialDescriptor.addElement("feed", false);
    generatedSerialDescriptor.addElement("bottomsheets", false);
    generatedSerialDescriptor.addElement("has_more", false);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazyArr = CommunicationsPayload.serializers;
    // Each child serializer is wrapped as nullable, so every field accepts a null value. The array
    // order matches the element indices.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int bit;
    SerialDescriptor objectDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(objectDescriptor);
    Lazy[] lazyArr = CommunicationsPayload.serializers;
    beginStructure.getClass();
    Integer pollingDelay = null;
    String etag = null;
    List feed = null;
    List bottomSheets = null;
    Boolean hasMore = null;
    // Bit i is set when element i is decoded: polling_delay=1, etag=2, feed=4, bottomsheets=8,
    // has_more=16. If only etag and has_more arrive, the mask is 2|16 = 18.
    int seenMask = 0;
    boolean decoding = true;
    while (decoding) {
      // Elements may arrive in any order. Index -1 means the decoder has no more elements and ends
      // the loop.
      int decodeElementIndex = beginStructure.decodeElementIndex(objectDescriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          // The earlier value is passed back in, so a repeated key is decoded with the previous
          // result as its starting point.
          pollingDelay = (Integer) beginStructure.decodeNullableSerializableElement(objectDescriptor, 0, IntValueSerializer.INSTANCE, pollingDelay);
          bit = 1;
        } else if (decodeElementIndex == 1) {
          etag = (String) beginStructure.decodeNullableSerializableElement(objectDescriptor, 1, StringSerializer.INSTANCE, etag);
          bit = 2;
        } else if (decodeElementIndex == 2) {
          feed = (List) beginStructure.decodeNullableSerializableElement(objectDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), feed);
          bit = 4;
        } else if (decodeElementIndex == 3) {
          bottomSheets = (List) beginStructure.decodeNullableSerializableElement(objectDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), bottomSheets);
          bit = 8;
        } else if (decodeElementIndex == 4) {
          hasMore = (Boolean) beginStructure.decodeNullableSerializableElement(objectDescriptor, 4, BooleanSerializer.INSTANCE, hasMore);
          bit = 16;
        } else {
          // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
        }
        seenMask |= bit;
      } else {
        decoding = false;
      }
    }
    // endStructure must follow the loop so the decoder closes the object it opened with
    // beginStructure.
    beginStructure.endStructure(objectDescriptor);
    // Fields never seen are passed as null, together with the mask of the fields that were seen.
    return new CommunicationsPayload(seenMask, pollingDelay, etag, feed, bottomSheets, hasMore);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CommunicationsPayload communicationsPayload = (CommunicationsPayload) value;
    SerialDescriptor objectDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(objectDescriptor);
    CommunicationsPayloadCompanion companion = CommunicationsPayload.Companion;
    // Serialization writes all five elements in index order, null values included, with no
    // presence check.
    beginStructure.encodeNullableSerializableElement(objectDescriptor, 0, IntValueSerializer.INSTANCE, communicationsPayload.pollingDelay);
    beginStructure.encodeNullableSerializableElement(objectDescriptor, 1, StringSerializer.INSTANCE, communicationsPayload.etag);
    Lazy[] lazyArr = CommunicationsPayload.serializers;
    beginStructure.encodeNullableSerializableElement(objectDescriptor, 2, (KSerializer) lazyArr[2].getValue(), communicationsPayload.feed);
    beginStructure.encodeNullableSerializableElement(objectDescriptor, 3, (KSerializer) lazyArr[3].getValue(), communicationsPayload.bottomSheets);
    beginStructure.encodeNullableSerializableElement(objectDescriptor, 4, BooleanSerializer.INSTANCE, communicationsPayload.hasMore);
    beginStructure.endStructure(objectDescriptor);
  }
}
