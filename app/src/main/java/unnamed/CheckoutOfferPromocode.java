/*
 * Immutable serializable promocode offer made of availability, code and discount. Its constructor
 * rejects input that is missing any of the three fields. Value equality, hashing and the printed
 * form all use these three fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferPromocode {

   public static final CheckoutOfferCompanion Companion = new CheckoutOfferCompanion();
   public final CheckoutOfferAvailability availability;
   public final String code;
   public final ValueWithTemplate discount;


   /**
    * seen holds one bit per decoded field, and 7 covers bits 0 to 2. If discount was never read
    * (seen = 3), then 3 & 7 is 3, and a missing-field exception is thrown.
    */
   public CheckoutOfferPromocode(int seen, CheckoutOfferAvailability availability, String code, ValueWithTemplate discount) {
      if(7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, CheckoutOfferPromocodeSerializer.INSTANCE.getDescriptor());
         // Unreachable, because throwMissingFieldException always throws.
         throw null;
      } else {
         this.availability = availability;
         this.code = code;
         this.discount = discount;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof CheckoutOfferPromocode)) {
         return false;
      }

      CheckoutOfferPromocode other = (CheckoutOfferPromocode)o;
      if(!Intrinsics.areEqual(this.availability, other.availability)) {
         return false;
      } else if(!Intrinsics.areEqual(this.code, other.code)) {
         return false;
      } else if(!Intrinsics.areEqual(this.discount, other.discount)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // availability and discount are dereferenced directly, so both must be non-null for hashing
      // to succeed; code goes to the helper as it is.
      int hash = DataClassUtils.hashString(this.availability.hashCode() * 31, 31, this.code);
      return this.discount.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CheckoutOfferPromocode(availability=");
      CheckoutOfferAvailability availabilityValue = this.availability;
      StringBuilder withAvailability = builder.append(availabilityValue).append(", code=");
      String codeValue = this.code;
      StringBuilder withCode = withAvailability.append(codeValue).append(", discount=");
      ValueWithTemplate discountValue = this.discount;
      return withCode.append(discountValue).append(")").toString();
   }
}
