package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;

/**
 * Serializer for the experiment's mode, slugs and preview; element serializers come from
 * ExcludedCollectionScreenTypeExperiment.serializers by index.
 */
public final class ExcludedCollectionScreenTypeExperimentSerializer implements nyl {
   public static final ExcludedCollectionScreenTypeExperimentSerializer INSTANCE = new ExcludedCollectionScreenTypeExperimentSerializer();
   private static final q7a0 descriptor;

   static {
      qh00 pluginDescriptor = new qh00(
         "ru.yandex.eats.experiments.domain.model.product.ExcludedCollectionScreenTypeExperiment", INSTANCE, 3
      );
      // The wire key "mode" fills the type field. Declaration order sets indices 0 to 2, and these
      // indices also select entries in the serializers array.
      pluginDescriptor.j("mode", false);
      pluginDescriptor.j("slugs", false);
      pluginDescriptor.j("preview", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final vbp[] childSerializers() {
      y0q[] serializers = ExcludedCollectionScreenTypeExperiment.serializers;
      return new vbp[]{
         (vbp)serializers[0].getValue(), (vbp)serializers[1].getValue(), pdm.u((vbp)serializers[2].getValue())
      };
   }

   @Override
   public final Object deserialize(qkd decoder) {
      q7a0 descriptor = ExcludedCollectionScreenTypeExperimentSerializer.descriptor;
      yna composite = decoder.d(descriptor);
      // Decoding and encoding read the same serializers array, so both directions stay symmetric.
      y0q[] serializers = ExcludedCollectionScreenTypeExperiment.serializers;
      CollectionScreenType type = null;
      boolean running = true;
      int mask = 0;
      List slugs = null;
      List preview = null;

      while (running) {
         int index = composite.q(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  } else {
                     // The current value is passed back in because kotlinx.serialization decode
                     // calls take the previous value when an element repeats.
                     preview = (List)composite.j(descriptor, 2, (mce)serializers[2].getValue(), preview);
                     // The mask records which elements appeared, with bits 1, 2 and 4 for mode,
                     // slugs and preview, so all three present gives 7.
                     mask |= 4;
                  }
               } else {
                  slugs = (List)composite.s(descriptor, 1, (mce)serializers[1].getValue(), slugs);
                  mask |= 2;
               }
            } else {
               type = (CollectionScreenType)composite.s(descriptor, 0, (mce)serializers[0].getValue(), type);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.x(descriptor);
      return new ExcludedCollectionScreenTypeExperiment(mask, type, slugs, preview);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      ExcludedCollectionScreenTypeExperiment experiment = (ExcludedCollectionScreenTypeExperiment)value;
      q7a0 descriptor = ExcludedCollectionScreenTypeExperimentSerializer.descriptor;
      doa composite = encoder.d(descriptor);
      y0q[] serializers = ExcludedCollectionScreenTypeExperiment.serializers;
      composite.e(descriptor, 0, (vbp)serializers[0].getValue(), experiment.type);
      composite.e(descriptor, 1, (vbp)serializers[1].getValue(), experiment.slugs);
      composite.j(descriptor, 2, (vbp)serializers[2].getValue(), experiment.preview);
      composite.b();
   }

   @Override
   public final vbp[] typeParametersSerializers() {
      return b830.j;
   }
}
