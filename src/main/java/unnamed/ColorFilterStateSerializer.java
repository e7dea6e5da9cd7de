package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ColorFilterStateSerializer implements GenericSerializer {
   public static final ColorFilterStateSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      ColorFilterStateSerializer instance = new ColorFilterStateSerializer();
      INSTANCE = instance;
      // The descriptor has one element, "value", added as optional, so input may leave it out.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("colorFilterSt", instance, 1);
      generatedDescriptor.addElement("value", true);
      descriptor = generatedDescriptor;
   }

   public ColorFilterStateSerializer() {
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ViColorFilterState.serializers[0])};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi serialDescriptor = descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      ContentSerializer[] serializers = ViColorFilterState.serializers;
      BrandColors value = null;
      // Bit mask of decoded fields: bit 0 is set once "value" is read, letting the constructor
      // tell an absent value from a decoded one.
      int seenFields = 0;

      boolean decoding = true;
      while (decoding) {
         // -1 ends the structure. Only index 0 exists, so any other index is rejected.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The earlier decoded value is passed back in, so a repeated "value" element is read
            // against it.
            value = (BrandColors) elementDecoder.decodeSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) serializers[0], value);
            seenFields = 1;
         } else {
            decoding = false;
         }
      }

      elementDecoder.endStructure(serialDescriptor);
      return new ViColorFilterState(seenFields, value);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ViColorFilterState state = (ViColorFilterState) obj;
      SerialDescriptorApi serialDescriptor = descriptor;
      ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
      EvgenRtClickDaemonConfigCompanion companion = ViColorFilterState.Companion;
      // The optional value is written only when present or when defaults must be encoded
      if (writer.shouldWriteAll() || state.value != null) {
         writer.writeMessageRepeated(serialDescriptor, 0, (ContentSerializer) ViColorFilterState.serializers[0], state.value);
      }

      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
