package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for an aggregate whose single element, header_payload, is declared non-optional.
 */
public final class AggregateSerializer2 implements GenericSerializer {
   public static final AggregateSerializer2 INSTANCE;
   private static final SerialDescriptorApi descriptor;

   @Override
   public ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{FeedbacksAggregateHeaderPayloadSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(final Decoder2 decoder) {
      SerialDescriptorApi serialDescriptor = descriptor;
      ElementDecoder elements = decoder.beginStructure(serialDescriptor);
      elements.getClass();
      byte reading = 1;
      FeedbacksAggregateHeaderPayload headerPayload = null;
      // Bit 0 is set when header_payload appears in the input. It is passed to the constructor
      // even when the decoded value is null.
      byte seenMask = 0;

      while (reading != 0) {
         int index = elements.decodeElementIndex(serialDescriptor);
         // -1 ends the structure. Any index other than 0 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The element is decoded as nullable, so an explicit null payload is accepted and
            // still counts as seen.
            headerPayload = (FeedbacksAggregateHeaderPayload)elements.decodeNullableSerializableElement(serialDescriptor, 0, FeedbacksAggregateHeaderPayloadSerializer.INSTANCE, headerPayload);
            seenMask = 1;
         } else {
            reading = 0;
         }
      }

      elements.endStructure(serialDescriptor);
      return new FeedbacksAggregate(seenMask, headerPayload);
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(final ValueEncoder encoder, final Object value) {
      FeedbacksAggregate aggregate = (FeedbacksAggregate)value;
      SerialDescriptorApi serialDescriptor = descriptor;
      ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
      // The payload is always written, even when null, because there is no shouldWriteAll check
      // here as there is for optional elements.
      writer.writeMessageField(serialDescriptor, 0, FeedbacksAggregateHeaderPayloadSerializer.INSTANCE, aggregate.headerPayload);
      writer.flush();
   }

   @Override
   public ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.EMPTY_SERIALIZERS;
   }

   static {
      AggregateSerializer2 instance = new AggregateSerializer2();
      INSTANCE = instance;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("aggregate", instance, 1);
      generated.addElement("header_payload", false);
      generated.addClassAnnotation(new JsonClassDiscriminatorImpl2(5));
      descriptor = generated;
   }
}
