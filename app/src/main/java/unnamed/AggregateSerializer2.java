/*
 * Converts FeedbacksAggregate to and from structured form under the serial name aggregate. It has
 * one element, header_payload, which FeedbacksAggregateHeaderPayloadSerializer handles. The static
 * block builds the single INSTANCE and the descriptor. Both deserialize and serialize use that
 * descriptor to begin and end the structure, so element indexes and names line up. Decoding
 * collects the element and a bit mask of what was read, then passes both to the FeedbacksAggregate
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AggregateSerializer2 implements GeneratedSerializer {
   public static final AggregateSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{FeedbacksAggregateHeaderPayloadSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(final Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
      // This only raises a NullPointerException if beginStructure returned null; the result is
      // unused.
      elements.getClass();
      byte reading = 1;
      FeedbacksAggregateHeaderPayload headerPayload = null;
      byte seenMask = 0;

      while (reading != 0) {
         // The library returns -1 when the structure has no more elements, which ends the loop.
         // Any index other than 0 is rejected with UnknownFieldException.
         int index = elements.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous value is passed back so a repeated key is decoded with the earlier
            // result available. Bit 0 of seenMask then records that header_payload was present,
            // even if its value is null.
            headerPayload = elements.decodeNullableSerializableElement(serialDescriptor, 0, FeedbacksAggregateHeaderPayloadSerializer.INSTANCE, headerPayload);
            seenMask = 1;
         } else {
            reading = 0;
         }
      }

      elements.endStructure(serialDescriptor);
      return new FeedbacksAggregate(seenMask, headerPayload);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      FeedbacksAggregate aggregate = (FeedbacksAggregate)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      writer.encodeNullableSerializableElement(serialDescriptor, 0, FeedbacksAggregateHeaderPayloadSerializer.INSTANCE, aggregate.headerPayload);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      AggregateSerializer2 instance = new AggregateSerializer2();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("aggregate", instance, 1);
      // false marks header_payload as not optional in the descriptor, and the class annotation
      // below is added to the same descriptor.
      generated.addElement("header_payload", false);
      generated.pushClassAnnotation(new JsonClassDiscriminatorImpl2(5));
      descriptor = generated;
   }
}
