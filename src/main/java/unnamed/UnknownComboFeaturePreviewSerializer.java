package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for an object with no fields.
 */
public final class UnknownComboFeaturePreviewSerializer implements GeneratedSerializer {
   public static final UnknownComboFeaturePreviewSerializer INSTANCE = new UnknownComboFeaturePreviewSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.combo.ComboFeaturePreview.Unknown", INSTANCE, 0);
      // The discriminator annotation is attached as a class annotation on the descriptor.
      serialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(23));
      descriptor = serialDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = UnknownComboFeaturePreviewSerializer.descriptor;
      ElementDecoder structure = decoder.beginStructure(descriptor);
      // The first index must already be -1 (end of structure). Any field present in the input
      // throws UnknownFieldException.
      int index = structure.decodeElementIndex(descriptor);
      if (index != -1) {
         throw new UnknownFieldException(index);
      }
      structure.endStructure(descriptor);
      return new CompanionHolder6();
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Writes an empty structure, so serialized output carries no fields.
      encoder.beginNested(descriptor).flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
