/*
 * Converts BduSearchParamOverridesConfig to and from kotlinx.serialization formats as a structure
 * with a single required element, "search_params". The static block builds the descriptor once and
 * shares it through INSTANCE. Both deserialize and serialize take the list serializer from slot 0
 * of the model's lazy childSerializers, so the model and this class must agree on that index.
 * deserialize records in a bit mask whether the element appeared and passes that mask to the
 * model's constructor along with the decoded list.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BduSearchParamOverridesConfigSerializer implements GeneratedSerializer {
   public static final BduSearchParamOverridesConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BduSearchParamOverridesConfigSerializer serializer = new BduSearchParamOverridesConfigSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.BduSearchParamOverridesConfig", serializer, 1);
      // Passing false marks the element as not optional, so the descriptor reports it as required.
      generated.addElement("search_params", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)BduSearchParamOverridesConfig.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BduSearchParamOverridesConfigSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = BduSearchParamOverridesConfig.childSerializers;
      List searchParams = null;
      // reading drives the loop, and seen is a presence mask whose bit 0 stands for search_params;
      // input with no elements gives the model seen 0 and a null list.
      int reading = 1;
      int seen = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop.
         if (index != -1) {
            // The descriptor has only index 0, so any other index is rejected with
            // UnknownFieldException rather than skipped.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current value is passed in as the previous one, so a repeated key is decoded
            // again with the earlier list available to the strategy, and the last result is kept.
            searchParams = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), searchParams);
            seen = 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      return new BduSearchParamOverridesConfig(seen, searchParams);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BduSearchParamOverridesConfig config = (BduSearchParamOverridesConfig)value;
      SerialDescriptor descriptor = BduSearchParamOverridesConfigSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, (KSerializer)BduSearchParamOverridesConfig.childSerializers[0].getValue(), config.searchParams);
      // getDescriptor returns the same static descriptor that was given to beginStructure.
      writer.endStructure(getDescriptor());
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
