/*
 * Turns ExcludedCollectionScreenTypeExperiment values into and out of kotlinx.serialization
 * streams as a structure with three elements: mode, slugs and preview. The serializer for each
 * element comes from the model's lazily built serializers array, and the same array indices are
 * used by childSerializers, deserialize and serialize. Reading loops over element indices and
 * records each field it sees as a bit in a mask, which goes to the model constructor with the
 * values. Writing always emits all three elements in index order, and preview may be null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;

public final class ExcludedCollectionScreenTypeExperimentSerializer implements GeneratedSerializer {
   public static final ExcludedCollectionScreenTypeExperimentSerializer INSTANCE = new ExcludedCollectionScreenTypeExperimentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.yandex.eats.experiments.domain.model.product.ExcludedCollectionScreenTypeExperiment", INSTANCE, 3
      );
      // Element order here fixes the indices 0, 1 and 2 that every other method uses. "mode" is
      // the serial name of the value held in the type field. False marks each element as not
      // optional.
      pluginDescriptor.addElement("mode", false);
      pluginDescriptor.addElement("slugs", false);
      pluginDescriptor.addElement("preview", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = ExcludedCollectionScreenTypeExperiment.serializers;
      // Only index 2 is wrapped with getNullable, matching the nullable decode and encode calls
      // used for preview.
      return new KSerializer[]{
         (KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue())
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ExcludedCollectionScreenTypeExperimentSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = ExcludedCollectionScreenTypeExperiment.serializers;
      CollectionScreenType type = null;
      boolean running = true;
      // Bit 1 marks mode, bit 2 marks slugs and bit 4 marks preview; for example, input holding
      // only mode and slugs leaves mask at 3.
      int mask = 0;
      List slugs = null;
      List preview = null;

      while (running) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  } else {
                     // The value read so far is passed as the old value, so the decoder gets it
                     // again if preview appears twice in the input.
                     preview = composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), preview);
                     mask |= 4;
                  }
               } else {
                  slugs = composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), slugs);
                  mask |= 2;
               }
            } else {
               type = composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), type);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      // endStructure is called only after DECODE_DONE ends the loop, and the object is built after
      // that.
      composite.endStructure(descriptor);
      // Fields that never appeared reach the constructor as null, with their bits clear in mask.
      return new ExcludedCollectionScreenTypeExperiment(mask, type, slugs, preview);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExcludedCollectionScreenTypeExperiment experiment = (ExcludedCollectionScreenTypeExperiment)value;
      SerialDescriptor descriptor = ExcludedCollectionScreenTypeExperimentSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = ExcludedCollectionScreenTypeExperiment.serializers;
      // Elements are written in descriptor order; preview uses the nullable call, so a null
      // preview is written as well.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), experiment.type);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), experiment.slugs);
      composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), experiment.preview);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so no serializers are supplied for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
