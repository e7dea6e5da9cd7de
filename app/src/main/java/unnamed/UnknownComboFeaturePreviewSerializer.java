/*
 * Handles a serialized variant that has no fields. Decoding accepts only an empty structure and
 * returns a new CompanionHolder6. Encoding writes an empty structure whatever value it is given.
 * The descriptor is built once in the static block with zero elements and one class annotation,
 * and every method reads that shared instance.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnknownComboFeaturePreviewSerializer implements GeneratedSerializer {
   public static final UnknownComboFeaturePreviewSerializer INSTANCE = new UnknownComboFeaturePreviewSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.combo.ComboFeaturePreview.Unknown", INSTANCE, 0);
      // Adds a DiscriminatorAnnotationImpl as a class annotation, so formats reading the
      // descriptor's annotations can see it.
      serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(23));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Empty because the descriptor declares zero elements.
      return new KSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UnknownComboFeaturePreviewSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      // The first index must already be DECODE_DONE (end of structure). Any field present in the
      // input throws UnknownFieldException.
      int index = structure.decodeElementIndex(descriptor);
      if (index != CompositeDecoder.DECODE_DONE) {
         throw new UnknownFieldException(index);
      }
      structure.endStructure(descriptor);
      // A fresh instance is returned on each call, and nothing from the input is kept.
      return new CompanionHolder6();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value argument is ignored; the encoder only opens and closes an empty structure.
      encoder.beginStructure(descriptor).endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
