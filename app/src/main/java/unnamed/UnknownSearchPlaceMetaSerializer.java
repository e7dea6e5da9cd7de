/*
 * Serializes and deserializes SearchPlaceMetaUnknown, a value with no fields, for
 * kotlinx.serialization. The descriptor is built once in the static block with zero elements and a
 * class annotation, and both directions share it. Writing emits an empty structure; reading
 * accepts only an empty structure and returns a new SearchPlaceMetaUnknown.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnknownSearchPlaceMetaSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when passed to the descriptor
    * constructor; Java runs static initializers in textual order.
    */
   public static final UnknownSearchPlaceMetaSerializer INSTANCE = new UnknownSearchPlaceMetaSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.SearchPlaceMeta.Unknown", INSTANCE, 0);
      descriptorBuilder.pushClassAnnotation(new JsonClassDiscriminatorImpl(10));
      descriptor = descriptorBuilder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      int index = elementDecoder.decodeElementIndex(descriptor);
      // DECODE_DONE marks the end of the structure. Any other index means the input carries a
      // field, which is rejected.
      if(index != CompositeDecoder.DECODE_DONE) {
         throw new UnknownFieldException(index);
      } else {
         // Reached only when the input structure had no fields. Each call returns a new instance,
         // not a shared one.
         elementDecoder.endStructure(descriptor);
         return new SearchPlaceMetaUnknown();
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast rejects a value of any other type with ClassCastException. Nothing is written
      // between begin and end.
      SearchPlaceMetaUnknown searchPlaceMetaUnknown = (SearchPlaceMetaUnknown)value;
      encoder.beginStructure(descriptor).endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
