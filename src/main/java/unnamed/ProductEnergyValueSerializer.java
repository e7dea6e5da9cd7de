package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductEnergyValue with two string elements, name at index 0 and value at index
 * 1. The indices used below must stay in step with the order of the names in the static block.
 */
public final class ProductEnergyValueSerializer implements nyl {
   private static final q7a0 descriptor;
   public static final ProductEnergyValueSerializer INSTANCE;

   @Override
   public vbp[] childSerializers() {
      vbp stringSerializer = bqc0.a;
      return new vbp[]{stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(qkd decoder) {
      yna elements = decoder.d(descriptor);
      String value = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int readMask = 0;

      String name;
      for (name = null; reading; ) {
         int index = elements.q(descriptor);
         // An index of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               value = elements.e(descriptor, 1);
               readMask |= 2;
            } else {
               // If an index repeats, the later read overwrites the earlier one.
               name = elements.e(descriptor, 0);
               readMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.x(descriptor);
      // Fields that never arrived are passed as null, and their bits stay clear in readMask.
      return new ProductEnergyValue(readMask, name, value);
   }

   @Override
   public q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(lmi encoder, Object value) {
      ProductEnergyValue energyValue = (ProductEnergyValue) value;
      doa elements = encoder.d(descriptor);
      // Both elements are always written, in index order.
      elements.x(descriptor, 0, energyValue.name);
      elements.x(descriptor, 1, energyValue.value);
      elements.b();
   }

   @Override
   public vbp[] typeParametersSerializers() {
      return b830.j;
   }

   static {
      ProductEnergyValueSerializer serializer = new ProductEnergyValueSerializer();
      INSTANCE = serializer;
      qh00 generatedDescriptor = new qh00("ru.yandex.eats.retail.product_page_impl.data.model.ProductEnergyValue", serializer, 2);
      // These calls fix the element order, so "name" must come before "value" to match indices 0
      // and 1.
      generatedDescriptor.j("name", false);
      generatedDescriptor.j("value", false);
      descriptor = generatedDescriptor;
   }
}
