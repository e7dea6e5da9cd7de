/*
 * Value object that pairs a phone number with a contact type and serves as a contact list item.
 * equals compares phone with Intrinsics.areEqual and type by identity. hashCode computes phone *
 * 31 + type, and toString prints under the label Contact.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.common.MobileProvidersListItemData$Contact$Type;
import kotlin.jvm.internal.Intrinsics;

public final class Contact2 implements ContactItemData {
   public final PhoneNumberInfo phone;
   public final MobileProvidersListItemData$Contact$Type type;

   public Contact2(PhoneNumberInfo phone, MobileProvidersListItemData$Contact$Type type) {
      this.phone = phone;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Contact2)) {
         return false;
      } else {
         Contact2 that = (Contact2)other;
         if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else {
            return this.type == that.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so a null phone or type throws NullPointerException,
      // while equals handles nulls without failing.
      return this.phone.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      return "Contact(phone=" + this.phone + ", type=" + this.type + ")";
   }
}
