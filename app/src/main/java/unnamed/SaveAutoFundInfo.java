/*
 * Immutable pair of an auto-fund enabled flag and an optional amount string, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAutoFundInfo {

   public final String amount;
   public final boolean enabled;


   public SaveAutoFundInfo(boolean enabled, String amount) {
      this.enabled = enabled;
      this.amount = amount;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof SaveAutoFundInfo)) {
         return false;
      }

      SaveAutoFundInfo other = (SaveAutoFundInfo)o;
      // The flag check runs before the string comparison and settles most mismatches without
      // touching amount.
      if(this.enabled != other.enabled) {
         return false;
      }

      return Intrinsics.areEqual(this.amount, other.amount);
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. A null amount adds 0, so enabled
      // = true with no amount hashes to 1231 * 31 = 38161.
      int enabledHash = Boolean.hashCode(this.enabled);
      int amountHash = 0;
      int result = enabledHash * 31;
      String value = this.amount;
      if(value != null) {
         amountHash = value.hashCode();
      }

      return result + amountHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SaveAutoFundInfo(enabled=");
      boolean isEnabled = this.enabled;
      StringBuilder withEnabled = builder.append(isEnabled).append(", amount=");
      String value = this.amount;
      return StringSuffixUtils.appendWithSuffix(withEnabled, value, ")");
   }
}
