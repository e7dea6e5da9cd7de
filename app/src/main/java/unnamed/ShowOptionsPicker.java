/*
 * Callback event that asks for an options picker to be shown, carrying the picker's fragment
 * arguments and a shipping type. Equality uses equals on the arguments and reference comparison on
 * the shipping type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerFragmentArgs;

public final class ShowOptionsPicker implements CallbackMarker {
   public final OptionsPickerFragmentArgs args;
   public final ShippingType shippingType;

   public ShowOptionsPicker(OptionsPickerFragmentArgs args, ShippingType shippingType) {
      this.args = args;
      this.shippingType = shippingType;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ShowOptionsPicker)) {
         return false;
      } else {
         ShowOptionsPicker other = (ShowOptionsPicker)o;
         if (!this.args.equals(other.args)) {
            return false;
         } else {
            // shippingType is compared with ==, so two values match only when they are the same
            // instance.
            return this.shippingType == other.shippingType;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is weighted by 31, and a fixed constant is folded in at the end.
      return (this.args.hashCode() * 31 + this.shippingType.hashCode()) * 31 - 1106578487;
   }

   @Override
   public final String toString() {
      // The legacyId part of the output is fixed text and is not read from any field.
      return "ShowOptionsPicker(args=" + this.args + ", shippingType=" + this.shippingType + ", legacyId=legacy)";
   }
}
