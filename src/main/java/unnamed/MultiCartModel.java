/*
 * Immutable cart state: the current cart, a short list of cart places and an optional toast, with
 * equality, hashing and text covering all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCartModel {
   public final CartOrderModel currentCart;
   /**
    * Declared as Object although the constructor takes a List, so its equality is whatever that
    * list provides.
    */
   public final Object cartPlacesShort;
   public final CartToastData toast;

   public MultiCartModel(CartOrderModel currentCart, List cartPlacesShort, CartToastData toast) {
      this.currentCart = currentCart;
      this.cartPlacesShort = cartPlacesShort;
      this.toast = toast;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof MultiCartModel)) {
            return false;
         }

         MultiCartModel model = (MultiCartModel)other;
         // Intrinsics.areEqual treats two nulls as equal, so a toast that is absent on both sides
         // still matches.
         if(!Intrinsics.areEqual(this.currentCart, model.currentCart) || !Intrinsics.areEqual(this.cartPlacesShort, model.cartPlacesShort) || !Intrinsics.areEqual(this.toast, model.toast)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash of currentCart times 31 is combined with cartPlacesShort through
      // ObjectUtils.hashObject, and toast adds 0 when null, which is consistent with equals
      // treating two nulls as equal.
      int hash = ObjectUtils.hashObject(this.currentCart.hashCode() * 31, 31, this.cartPlacesShort);
      CartToastData toast = this.toast;
      int toastHash;
      if(toast == null) {
         toastHash = 0;
      } else {
         toastHash = toast.hashCode();
      }

      return hash + toastHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MultiCartModel(currentCart=");
      builder.append(this.currentCart);
      builder.append(", cartPlacesShort=");
      builder.append(this.cartPlacesShort);
      builder.append(", toast=");
      builder.append(this.toast);
      builder.append(")");
      return builder.toString();
   }
}
