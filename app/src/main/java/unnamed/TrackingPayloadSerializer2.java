/*
 * Reads and writes a tracking payload made of an order count, a polling policy and an order number
 * through kotlinx.serialization. The static block registers the three element names with a shared
 * descriptor. deserialize loops over whatever indices the decoder yields, stores each value and
 * sets one bit per element. It then builds the payload from the mask and the values. serialize
 * writes all three elements, in index order, on every call.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for TrackingPayload2 with an int, a polling policy and a string. Indices 0
 * to 2 must stay aligned across the descriptor, childSerializers, deserialize and serialize.
 */
public final class TrackingPayloadSerializer2 implements GeneratedSerializer {
  /**
   * The static block below reads this instance, and static initializers run in textual order, so
   * this line must stay above that block.
   */
  public static final TrackingPayloadSerializer2 INSTANCE = new TrackingPayloadSerializer2();

  private static final SerialDescriptor descriptor;

  static {
    // Element names are the snake_case keys of the encoded form; passing false marks each element
    // as not optional.
    final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.api.data.TrackingPayload", INSTANCE, 3);
    serialDesc.addElement("active_orders_count", false);
    serialDesc.addElement("polling_policy", false);
    serialDesc.addElement("order_nr", false);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The polling policy has its own serializer, so decoding and encoding that element delegate to
    // it as a nested structure.
    return new KSerializer[] {IntSerializer.INSTANCE, TrackingPollingPolicySerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDesc = descriptor;
    final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    TrackingPollingPolicy pollingPolicy = null;
    boolean reading = true;
    // bit mask of the elements decoded so far
    int decodeElementIndex = 0;
    // Starts at 0, so a payload whose input lacks the count carries 0 and leaves bit 1 of the mask
    // clear.
    int activeOrdersCount = 0;
    String orderNr = null;

    int decodeElementIndex2;
    while(reading) {
      decodeElementIndex2 = beginStructure.decodeElementIndex(serialDesc);
      // DECODE_DONE ends the loop; an index outside 0 to 2 throws UnknownFieldException.
      if (decodeElementIndex2 != CompositeDecoder.DECODE_DONE) {
        if (decodeElementIndex2 != 0) {
          int updatedMask;
          if (decodeElementIndex2 != 1) {
            if (decodeElementIndex2 != 2) {
              throw new UnknownFieldException(decodeElementIndex2);
            }

            orderNr = beginStructure.decodeStringElement(serialDesc, 2);
            // The bits are 1 for the count, 2 for the policy and 4 for the order number. An input
            // carrying only active_orders_count and order_nr yields a mask of 1 | 4 = 5.
            updatedMask = decodeElementIndex | 4;
          } else {
            // The current pollingPolicy is passed in as the previous value, and the decoded result
            // may not be null.
            pollingPolicy = beginStructure.decodeSerializableElement(serialDesc, 1, TrackingPollingPolicySerializer.INSTANCE, pollingPolicy);
            updatedMask = decodeElementIndex | 2;
          }

          decodeElementIndex = updatedMask;
        } else {
          activeOrdersCount = beginStructure.decodeIntElement(serialDesc, 0);
          decodeElementIndex2 = decodeElementIndex | 1;
          decodeElementIndex = decodeElementIndex2;
        }
      } else {
        reading = false;
      }
    }

    beginStructure.endStructure(serialDesc);
    // Values that were not read stay 0 or null; the mask tells them apart from values that came
    // from the input.
    return new TrackingPayload2(decodeElementIndex, activeOrdersCount, pollingPolicy, orderNr);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final TrackingPayload2 payload = (TrackingPayload2)value;
    final SerialDescriptor serialDesc = descriptor;
    final CompositeEncoder beginNested = encoder.beginStructure(serialDesc);
    beginNested.encodeIntElement(serialDesc, 0, payload.activeOrdersCount);
    // The policy is written with the same serializer that reads it, so a round trip restores it
    // through one code path.
    beginNested.encodeSerializableElement(serialDesc, 1, TrackingPollingPolicySerializer.INSTANCE, payload.pollingPolicy);
    beginNested.encodeStringElement(serialDesc, 2, payload.orderNr);
    beginNested.endStructure(serialDesc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // This type has no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
