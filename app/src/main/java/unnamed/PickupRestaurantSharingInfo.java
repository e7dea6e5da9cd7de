/*
 * Immutable value holding a pickup address, with equality, hashing and text output all based on
 * that address.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickupRestaurantSharingInfo {
   public final String address;

   public PickupRestaurantSharingInfo(String address) {
      super();
      this.address = address;
   }

   /**
    * Two instances are equal when they are the same object or when both addresses match, with
    * Intrinsics.areEqual treating two null addresses as equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PickupRestaurantSharingInfo) {
            PickupRestaurantSharingInfo info = (PickupRestaurantSharingInfo)other;
            if (Intrinsics.areEqual(this.address, info.address)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int hash = this.address.hashCode();
      // The result is the address hash times 31, so an address hashing to 2 gives 62.
      return hash * 31;
   }

   public String toString() {
      // The text always shows mapUrl as null, since no such field is stored.
      return "PickupRestaurantSharingInfo(address=" + this.address + ", mapUrl=" + null + ')';
   }
}
