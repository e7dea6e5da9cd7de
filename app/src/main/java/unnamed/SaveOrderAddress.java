/*
 * Order event identified only by an order-id string; its equality, hash and text form all derive
 * from that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveOrderAddress implements OrderEvent {

   public final String orderId;

   public SaveOrderAddress(String orderId) {
      this.orderId = orderId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SaveOrderAddress)) {
         return false;
      } else {
         SaveOrderAddress address = (SaveOrderAddress)other;
         // Returns true exactly when the ids are equal under null-safe comparison.
         return !Intrinsics.areEqual(this.orderId, address.orderId)?false:true;
      }
   }

   @Override
   public int hashCode() {
      // The id is dereferenced directly, so a null id fails here although equals accepts it.
      return this.orderId.hashCode();
   }

   @Override
   public String toString() {
      return StringUtils5.appendAndClose(new StringBuilder("SaveOrderAddress(orderId="), this.orderId, ")");
   }
}
