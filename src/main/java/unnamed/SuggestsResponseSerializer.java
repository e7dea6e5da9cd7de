package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SuggestsResponseSerializer implements GenericSerializer {
   public static final SuggestsResponseSerializer INSTANCE = new SuggestsResponseSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      // One element, "results", declared non-optional.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.SuggestsResponse", INSTANCE, 1);
      generated.addElement("results", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      // Reuses the lazily held child serializer shared with SuggestsResponse.
      return new ContentSerializer[]{(ContentSerializer) SuggestsResponse.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(DataDecoder decoder) {
      SerialDescriptorApi descriptor = SuggestsResponseSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      Lazy2[] serializers = SuggestsResponse.childSerializers;
      List results = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // -1 signals the end of the structure.
         if (index == -1) {
            reading = false;
         } else {
            // Only index 0 exists. Any other index is rejected instead of skipped.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous value is passed back, so a repeated "results" entry is decoded against
            // the earlier one.
            results = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), results);
            // Bit 0 records that "results" was seen.
            seenMask = 1;
         }
      }

      elementDecoder.endStructure(descriptor);
      // If "results" never appeared, the mask stays 0 and results stays null. The constructor then
      // decides whether that is allowed.
      return new SuggestsResponse(seenMask, results);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(DataEncoder encoder, Object value) {
      SuggestsResponse response = (SuggestsResponse) value;
      SerialDescriptorApi descriptor = SuggestsResponseSerializer.descriptor;
      StreamingEncoder output = encoder.beginStructure(descriptor);
      // Only element 0 is written; nothing is skipped even when results is null.
      output.writeMessageField(descriptor, 0, (ContentSerializer) SuggestsResponse.childSerializers[0].getValue(), response.results);
      output.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
