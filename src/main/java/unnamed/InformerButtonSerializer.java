package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for InformerButton2 with four elements, indexed 0 to 3.
 */
public final class InformerButtonSerializer implements nyl {
   public static final InformerButtonSerializer instance = new InformerButtonSerializer();
   private static final q7a0 descriptor;

   static {
      // Elements are registered as text 0, color 1, is_bold 2 and action 3. The indices in every
      // method below follow this order.
      qh00 builder = new qh00("ru.yandex.eats.place.common_models.data.model.InformerButton", instance, 4);
      builder.j("text", false);
      builder.j("color", false);
      builder.j("is_bold", false);
      builder.j("action", false);
      descriptor = builder;
   }

   @Override
   public final vbp[] childSerializers() {
      y0q[] serializers = InformerButton2.$childSerializers;
      vbp boldSerializer = pdm.u(wc4.a);
      vbp actionSerializer = pdm.u((vbp) serializers[3].getValue());
      // The array order must match the element indices. Only is_bold and action are wrapped with
      // pdm.u.
      return new vbp[]{ThemedTextSerializer2.instance, ThemedColorSerializer.instance, boldSerializer, actionSerializer};
   }

   @Override
   public final Object deserialize(qkd decoder) {
      q7a0 descriptor = InformerButtonSerializer.descriptor;
      yna input = decoder.d(descriptor);
      y0q[] serializers = InformerButton2.$childSerializers;
      // One bit per element seen: 1, 2, 4 and 8. For example, text plus action gives mask 9.
      int mask = 0;
      ThemedText text = null;
      ThemedColor color = null;
      Boolean isBold = null;
      OfferSwitchToggle action = null;
      int reading = 1;
      // Decode elements until the decoder reports the end with -1.
      while (reading != 0) {
         int index = input.q(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }
                     // The action serializer comes from getValue() on entry 3. serialize reads the
                     // same entry.
                     action = (OfferSwitchToggle) input.j(descriptor, 3, (mce) serializers[3].getValue(), action);
                     mask |= 8;
                     continue;
                  }
                  isBold = (Boolean) input.j(descriptor, 2, wc4.a, isBold);
                  mask |= 4;
                  continue;
               }
               // text and color are decoded with input.s, while is_bold and action use input.j.
               color = (ThemedColor) input.s(descriptor, 1, ThemedColorSerializer.instance, color);
               mask |= 2;
               continue;
            }
            text = (ThemedText) input.s(descriptor, 0, ThemedTextSerializer2.instance, text);
            mask |= 1;
            continue;
         }
         reading = 0;
      }
      input.x(descriptor);
      return new InformerButton2(mask, text, color, isBold, action);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object o) {
      InformerButton2 button = (InformerButton2) o;
      q7a0 descriptor = InformerButtonSerializer.descriptor;
      doa output = encoder.d(descriptor);
      // All four elements are always written, with no skipping of nulls or defaults. text and
      // color go through output.e, the others through output.j.
      output.e(descriptor, 0, ThemedTextSerializer2.instance, button.text);
      output.e(descriptor, 1, ThemedColorSerializer.instance, button.color);
      output.j(descriptor, 2, wc4.a, button.isTextBold);
      output.j(descriptor, 3, (vbp) InformerButton2.$childSerializers[3].getValue(), button.action);
      output.b();
   }

   @Override
   public final vbp[] typeParametersSerializers() {
      return b830.j;
   }
}
