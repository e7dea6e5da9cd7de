package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SuggestResponseSerializer implements GenericSerializer {
   public static final SuggestResponseSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      SuggestResponseSerializer serializer = new SuggestResponseSerializer();
      INSTANCE = serializer;
      // The descriptor has a single required element, "suggest", at index 0.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.SuggestResponse", serializer, 1);
      generated.addElement("suggest", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      // The child serializer comes from entry 0 of SuggestResponse's lazy serializer table, the
      // same entry deserialize uses.
      return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer)SuggestResponse.serializers[0].getValue())};
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder elements = decoder.beginStructure(desc);
      Lazy2[] serializers = SuggestResponse.serializers;
      elements.getClass();
      boolean reading = true;
      List suggest = null;
      // Bit 0 of seenMask records whether suggest was read, and the mask is passed to the
      // constructor.
      int seenMask = 0;

      while(reading) {
         // Index -1 ends the structure; any index other than 0 throws UnknownFieldException.
         int index = elements.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous value is passed in, so a repeated "suggest" element is decoded against
            // what was already read.
            suggest = (List)elements.decodeSerializableElement(desc, 0, (ExtendedDeserializer)serializers[0].getValue(), suggest);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      elements.endStructure(desc);
      return new SuggestResponse(seenMask, suggest);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      SuggestResponse response = (SuggestResponse)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.beginStructure(desc);
      writer.writeMessageRepeated(desc, 0, (ContentSerializer)SuggestResponse.serializers[0].getValue(), response.suggest);
      writer.flush();
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }
}
