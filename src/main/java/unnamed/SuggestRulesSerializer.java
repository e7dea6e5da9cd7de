package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SuggestRules. It has four required fields, keyed by position: three ints at 0 to
 * 2 and the suggests list at 3.
 */
public final class SuggestRulesSerializer implements nyl {
   public static final SuggestRulesSerializer instance = new SuggestRulesSerializer();
   private static final q7a0 descriptor;

   static {
      // These names are the wire keys. Their order fixes the indices used by both deserialize and
      // serialize.
      qh00 generatedDescriptor = new qh00("ru.yandex.eats.change_cash.change_cash_api.data.SuggestRules", instance, 4);
      generatedDescriptor.j("min_suggest_value", false);
      generatedDescriptor.j("max_suggest_value", false);
      generatedDescriptor.j("max_length", false);
      generatedDescriptor.j("suggests", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final vbp[] childSerializers() {
      y0q[] childSerializers = SuggestRules.childSerializers;
      // The three int fields share one serializer. Only suggests, at index 3, uses the entry from
      // SuggestRules.childSerializers.
      return new vbp[]{dlo.a, dlo.a, dlo.a, (vbp) childSerializers[3].getValue()};
   }

   @Override
   public final Object deserialize(qkd decoder) {
      q7a0 descriptor = SuggestRulesSerializer.descriptor;
      yna input = decoder.d(descriptor);
      y0q[] childSerializers = SuggestRules.childSerializers;
      // Each bit of seenFields marks one decoded field, in declaration order.
      int seenFields = 0;
      int minSuggestValue = 0;
      int maxSuggestValue = 0;
      int maxLength = 0;
      List suggests = null;
      boolean reading = true;
      while (reading) {
         // Fields may arrive in any order. -1 ends the loop, and any index above 3 throws
         // UnknownFieldException.
         int index = input.q(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               minSuggestValue = input.g(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               maxSuggestValue = input.g(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               maxLength = input.g(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               // The current suggests value is passed back in, so a repeated key is handed the
               // earlier list.
               suggests = (List) input.s(descriptor, 3, (mce) childSerializers[3].getValue(), suggests);
               seenFields |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.x(descriptor);
      // SuggestRules receives seenFields to check the required fields. With all four decoded it is
      // 1|2|4|8 = 15.
      return new SuggestRules(seenFields, minSuggestValue, maxSuggestValue, maxLength, suggests);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      SuggestRules rules = (SuggestRules) value;
      q7a0 descriptor = SuggestRulesSerializer.descriptor;
      doa output = encoder.d(descriptor);
      // Writes go in descriptor order 0 to 3, matching the indices read back in deserialize.
      output.C(0, rules.minSuggestValue, descriptor);
      output.C(1, rules.maxSuggestValue, descriptor);
      output.C(2, rules.maxLength, descriptor);
      output.e(descriptor, 3, (vbp) SuggestRules.childSerializers[3].getValue(), rules.suggests);
      output.b();
   }

   @Override
   public final vbp[] typeParametersSerializers() {
      return b830.j;
   }
}
