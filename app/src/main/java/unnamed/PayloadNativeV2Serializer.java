/*
 * Reads and writes PayloadNativeV2 as a structure of four nullable elements: configs and
 * experiments (both ExperimentsResponse), current_region and default_location. The static block
 * builds the singleton and a descriptor whose element indices 0 to 3 are shared by
 * childSerializers, deserialize and serialize, so all three must keep the same order. deserialize
 * records each element it meets as a bit in seenFlags and passes the mask, along with the decoded
 * values, to the PayloadNativeV2 constructor; elements that never appear reach it as null.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PayloadNativeV2Serializer implements GeneratedSerializer {
   public static final PayloadNativeV2Serializer Instance;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      ExperimentsResponseSerializer experimentsSerializer = ExperimentsResponseSerializer.INSTANCE;
      // Array position equals element index; indices 0 and 1 share one ExperimentsResponse
      // serializer, and each entry is wrapped to accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(experimentsSerializer), BuiltinSerializersKt.getNullable(experimentsSerializer), BuiltinSerializersKt.getNullable(RegionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PayloadNativeV2Serializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      // Bit 1 is configs, 2 experiments, 4 current_region and 8 default_location; a payload
      // holding only configs and current_region ends with 1 | 4 = 5.
      int seenFlags = 0;
      ExperimentsResponse configs = null;
      ExperimentsResponse experiments = null;
      VersionedPayload currentRegion = null;
      Location defaultLocation = null;
      boolean decoding = true;

      while (decoding) {
         // DECODE_DONE ends the structure; any index above 3 throws UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index == CompositeDecoder.DECODE_DONE) {
            decoding = false;
            continue;
         }

         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  // The current local is passed as the previous value, and a repeated index
                  // decodes again and overwrites that local.
                  defaultLocation = elementDecoder.decodeNullableSerializableElement(descriptor, 3, LocationSerializer2.INSTANCE, defaultLocation);
                  seenFlags |= 8;
                  continue;
               }

               currentRegion = elementDecoder.decodeNullableSerializableElement(descriptor, 2, RegionSerializer.INSTANCE, currentRegion);
               seenFlags |= 4;
               continue;
            }

            experiments = elementDecoder.decodeNullableSerializableElement(descriptor, 1, ExperimentsResponseSerializer.INSTANCE, experiments);
            seenFlags |= 2;
            continue;
         }

         configs = elementDecoder.decodeNullableSerializableElement(descriptor, 0, ExperimentsResponseSerializer.INSTANCE, configs);
         seenFlags |= 1;
      }

      // endStructure runs only after DECODE_DONE; an unknown index throws before this point.
      elementDecoder.endStructure(descriptor);
      return new PayloadNativeV2(seenFlags, configs, experiments, currentRegion, defaultLocation);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PayloadNativeV2 payload = (PayloadNativeV2) value;
      SerialDescriptor descriptor = PayloadNativeV2Serializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      ExperimentsResponseSerializer experimentsSerializer = ExperimentsResponseSerializer.INSTANCE;
      // All four elements are written on every call, nulls included, in index order 0 to 3.
      writer.encodeNullableSerializableElement(descriptor, 0, experimentsSerializer, payload.configs);
      writer.encodeNullableSerializableElement(descriptor, 1, experimentsSerializer, payload.experiments);
      writer.encodeNullableSerializableElement(descriptor, 2, RegionSerializer.INSTANCE, payload.currentRegion);
      writer.encodeNullableSerializableElement(descriptor, 3, LocationSerializer2.INSTANCE, payload.defaultLocation);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // PayloadNativeV2 has no type parameters, so no serializers are supplied for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // Instance must exist before the descriptor is built, because the descriptor takes it as its
      // serializer.
      Instance = new PayloadNativeV2Serializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.PayloadNativeV2", Instance, 4);
      // The false argument marks each element as not optional in the descriptor.
      generatedDescriptor.addElement("configs", false);
      generatedDescriptor.addElement("experiments", false);
      generatedDescriptor.addElement("current_region", false);
      generatedDescriptor.addElement("default_location", false);
      descriptor = generatedDescriptor;
   }
}
