/*
 * Immutable state for a checkout block: an icon, a title, a toggle with separate enabled and on
 * flags, and the listener run when the toggle is clicked. equals, hashCode and toString all use
 * the five fields in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOrderWithoutAddressMainBlock {

   @NotNull
   public final IconSourceByTheme icon;
   @NotNull
   public final String title;
   public final boolean isToggleEnabled;
   public final boolean isToggleOn;
   @NotNull
   public final AddressFieldListener onToggleClick;


   /**
    * The two flags are independent, so the code allows a toggle that is on while disabled.
    */
   public CheckoutOrderWithoutAddressMainBlock(@NotNull IconSourceByTheme icon, @NotNull String title, boolean isToggleEnabled, boolean isToggleOn, @NotNull AddressFieldListener onToggleClick) {
      this.icon = icon;
      this.title = title;
      this.isToggleEnabled = isToggleEnabled;
      this.isToggleOn = isToggleOn;
      this.onToggleClick = onToggleClick;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof CheckoutOrderWithoutAddressMainBlock) {
            CheckoutOrderWithoutAddressMainBlock block = (CheckoutOrderWithoutAddressMainBlock)other;
            // icon and onToggleClick are compared with their own equals, so the listener's
            // equality helps decide whether two blocks match. The title uses null-tolerant
            // areEqual.
            if (this.icon.equals(block.icon) && Intrinsics.areEqual(this.title, block.title) && this.isToggleEnabled == block.isToggleEnabled && this.isToggleOn == block.isToggleOn && this.onToggleClick.equals(block.onToggleClick)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash starts from icon's hash times 31 and chains the title and both flags through
      // ObjectUtils helpers, each given 31. The listener's hash is added last with no further
      // multiply.
      int result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.title), 31, this.isToggleEnabled), 31, this.isToggleOn);
      return this.onToggleClick.hashCode() + result;
   }

   @NotNull
   @Override
   public String toString() {
      return "CheckoutOrderWithoutAddressMainBlock(icon=" + this.icon + ", title=" + this.title + ", isToggleEnabled=" + this.isToggleEnabled + ", isToggleOn=" + this.isToggleOn + ", onToggleClick=" + this.onToggleClick + ')';
   }
}
