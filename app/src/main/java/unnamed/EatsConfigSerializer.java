/*
 * A kotlinx.serialization serializer for EatsConfig, which has two nullable elements,
 * current_region and default_location. The descriptor is built once in the static initializer, and
 * all three methods share it. Deserialize reads element indices until DECODE_DONE and records in a
 * bitmask which elements appeared. It then passes that mask to the EatsConfig constructor.
 * Serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EatsConfigSerializer implements GeneratedSerializer {
   public static final EatsConfigSerializer INSTANCE = new EatsConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of addElement fixes the indices that deserialize and serialize use: 0 for
      // current_region and 1 for default_location. Both are declared non-optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.config_service.api.model.EatsConfig", INSTANCE, 2);
      generatedDescriptor.addElement("current_region", false);
      generatedDescriptor.addElement("default_location", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers are listed in index order, and each is wrapped as nullable, so a null
      // region or location is accepted.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(EatsConfigRegionSerializer.instance), BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = EatsConfigSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      IdResponse currentRegion = null;
      boolean reading = true;
      // Bit 1 marks current_region and bit 2 marks default_location. For example, input that
      // carries only default_location leaves the mask at 2.
      int seenMask = 0;
      Location defaultLocation = null;

      while(reading) {
         // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
         // UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The value decoded so far is passed back as the previous value. If the same index
               // arrives twice, the later decode is what the field ends up holding.
               defaultLocation = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LocationSerializer2.INSTANCE, defaultLocation);
               seenMask |= 2;
               continue;
            }

            currentRegion = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, EatsConfigRegionSerializer.instance, currentRegion);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      // endStructure runs only after DECODE_DONE, so the decoder has consumed the whole structure
      // before the object is built.
      elementDecoder.endStructure(serialDescriptor);
      // The constructor receives seenMask, which tells EatsConfig which of the two elements were
      // actually present in the input.
      return new EatsConfig(seenMask, currentRegion, defaultLocation);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not an EatsConfig fails here with a ClassCastException.
      EatsConfig config = (EatsConfig)value;
      SerialDescriptor serialDescriptor = EatsConfigSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // Both elements are always written, including when they are null, so the output carries both
      // indices.
      writer.encodeNullableSerializableElement(serialDescriptor, 0, EatsConfigRegionSerializer.instance, config.currentRegion);
      writer.encodeNullableSerializableElement(serialDescriptor, 1, LocationSerializer2.INSTANCE, config.defaultLocation);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // EatsConfig has no type parameters, so this returns the shared empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
