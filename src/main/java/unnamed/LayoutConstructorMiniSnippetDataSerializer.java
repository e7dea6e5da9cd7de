/*
 * The kotlinx.serialization serializer for LayoutConstructorMiniSnippetData, whose single element
 * is "features". It is a singleton with one static descriptor. deserialize reads elements into a
 * local and tracks what it saw in a bitmask. It then hands both to the data class constructor.
 * serialize always writes the features element. Element serialization is delegated to
 * LayoutConstructorMiniSnippetFeaturesSerializer in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LayoutConstructorMiniSnippetDataSerializer implements GeneratedSerializer {
   public static final LayoutConstructorMiniSnippetDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LayoutConstructorMiniSnippetDataSerializer instance = new LayoutConstructorMiniSnippetDataSerializer();
      INSTANCE = instance;
      // Passing this serializer and the element count 1 ties the descriptor to this class and its
      // single element.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData", instance, 1);
      // The false flag marks "features" as not optional.
      generated.addElement("features", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{LayoutConstructorMiniSnippetFeaturesSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LayoutConstructorMiniSnippetDataSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      LayoutFeatures features = null;
      int seen = 0;

      int index;
      // Reads elements until the decoder reports the end of the structure (-1)
      while((index = structure.decodeElementIndex(descriptor)) != -1) {
         // Index 0 is the only known element, so any other index aborts decoding.
         if (index != 0) {
            throw new UnknownFieldException(index);
         }

         // The element may be null. The previous value is passed in so that a repeated key
         // replaces the earlier one.
         features = (LayoutFeatures) structure.decodeNullableSerializableElement(descriptor, 0, LayoutConstructorMiniSnippetFeaturesSerializer.INSTANCE, features);
         // Bit 0 records that features appeared. The data class constructor receives this mask
         // with the value.
         seen = 1;
      }

      structure.endStructure(descriptor);
      // The structure is ended before the object is built, so the decoder is finished whether or
      // not the constructor accepts the mask.
      return new LayoutConstructorMiniSnippetData(seen, features);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LayoutConstructorMiniSnippetData data = (LayoutConstructorMiniSnippetData) value;
      SerialDescriptor descriptor = LayoutConstructorMiniSnippetDataSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // The features element is written even when it is null.
      structure.encodeNullableSerializableElement(descriptor, 0, LayoutConstructorMiniSnippetFeaturesSerializer.INSTANCE, data.features);
      structure.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
