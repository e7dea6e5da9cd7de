package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a model with two required string fields. Fields are decoded by index, and a
 * bitmask of the fields seen is passed to the model constructor.
 */
public final class RetailCategoryBubblesRedesignSettingsSerializer implements nyl {
   public static final RetailCategoryBubblesRedesignSettingsSerializer INSTANCE = new RetailCategoryBubblesRedesignSettingsSerializer();
   private static final q7a0 descriptor;

   static {
      // Element order fixes the indices: 0 is "id" and 1 is "text_color", and neither is optional.
      // childSerializers, deserialize and serialize all depend on this order.
      qh00 generatedDescriptor = new qh00(
         "ru.yandex.eats.experiments.domain.model.product.RetailCategoryBubblesRedesignSettings", INSTANCE, 2
      );
      generatedDescriptor.j("id", false);
      generatedDescriptor.j("text_color", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final vbp[] childSerializers() {
      vbp[] serializers = new vbp[2];
      // Both elements share one string serializer instance.
      serializers[1] = serializers[0] = bqc0.a;
      return serializers;
   }

   @Override
   public final Object deserialize(qkd decoder) {
      q7a0 descriptor = RetailCategoryBubblesRedesignSettingsSerializer.descriptor;
      yna composite = decoder.d(descriptor);
      composite.getClass();
      String id = null;
      int reading = 1;
      int seen = 0;
      String textColor = null;
      // Reads until the decoder returns -1. Each known index sets its bit, so seen is 3 once both
      // keys have appeared. Any other index throws UnknownFieldException.
      while (reading != 0) {
         int index = composite.q(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               textColor = composite.e(descriptor, 1);
               seen |= 2;
               continue;
            }
            id = composite.e(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      // The structure is closed before the model is built. The seen mask is passed on so the
      // constructor can tell which keys were present.
      composite.x(descriptor);
      return new RetailCategoryBubblesRedesignSettings(seen, id, textColor);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      RetailCategoryBubblesRedesignSettings settings = (RetailCategoryBubblesRedesignSettings) value;
      q7a0 descriptor = RetailCategoryBubblesRedesignSettingsSerializer.descriptor;
      doa composite = encoder.d(descriptor);
      composite.x(descriptor, 0, settings.id);
      composite.x(descriptor, 1, settings.textColor);
      composite.b();
   }

   @Override
   public final vbp[] typeParametersSerializers() {
      return b830.j;
   }
}
