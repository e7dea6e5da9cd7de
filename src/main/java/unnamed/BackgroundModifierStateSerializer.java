package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a structure with a single optional element, color, at index 0.
 */
public final class BackgroundModifierStateSerializer implements GenericSerializer {
   public static final BackgroundModifierStateSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   @Override
   public ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(BackgroundModifierState.childSerializers[0])};
   }

   @Override
   public Object deserialize(final Decoder2 decoder) {
      ContentSerializer[] serializers = BackgroundModifierState.childSerializers;
      SerialDescriptorApi serialDescriptor = descriptor;
      ElementDecoder elements = decoder.beginStructure(serialDescriptor);
      byte reading = 1;
      elements.getClass();
      AlphaState color = null;
      // Bit 0 is set once color has been decoded. The constructor gets the mask, so an absent
      // color can be told apart from a decoded one.
      byte seenMask = 0;

      while (reading != 0) {
         int index = elements.decodeElementIndex(serialDescriptor);
         // An index of -1 ends the loop. Any index other than 0 is rejected with
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous color is passed in, so if the element repeats, the last decode wins.
            color = (AlphaState)elements.decodeSerializableElement(serialDescriptor, 0, (ExtendedDeserializer)serializers[0], color);
            seenMask = 1;
         } else {
            reading = 0;
         }
      }

      elements.endStructure(serialDescriptor);
      return new BackgroundModifierState(seenMask, color);
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(final ValueEncoder encoder, final Object value) {
      BackgroundModifierState state = (BackgroundModifierState)value;
      SerialDescriptorApi serialDescriptor = descriptor;
      ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
      SuggestRulesSerializerProvider companion = BackgroundModifierState.Companion;
      // A null color is left out unless the writer asks for every element to be written.
      if (writer.shouldWriteAll() || state.color != null) {
         ContentSerializer[] serializers = BackgroundModifierState.childSerializers;
         AlphaState color = state.color;
         writer.writeMessageRepeated(serialDescriptor, 0, (ContentSerializer)serializers[0], color);
      }

      writer.flush();
   }

   @Override
   public ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.EMPTY_SERIALIZERS;
   }

   static {
      BackgroundModifierStateSerializer instance = new BackgroundModifierStateSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("backgroundModifierSt", instance, 1);
      generated.addElement("color", true);
      descriptor = generated;
   }
}
