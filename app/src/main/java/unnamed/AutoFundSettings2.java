/*
 * Immutable pair of a setting status and a money limit with value-based equals, hashCode and
 * toString. copyWithStatus derives a new instance that keeps the limit and swaps in a different
 * status.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.autotopup.api.domain.model.SettingStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFundSettings2 {
   public final SettingStatus status;
   public final MoneyEntity limit;

   public AutoFundSettings2(SettingStatus status, MoneyEntity limit) {
      this.status = status;
      this.limit = limit;
   }

   /**
    * Returns a new object instead of changing the argument, since both fields are final; the limit
    * is carried over unchanged and only the status is replaced.
    */
   public static AutoFundSettings2 copyWithStatus(AutoFundSettings2 settings, SettingStatus status) {
      MoneyEntity limit = settings.limit;
      settings.getClass();
      return new AutoFundSettings2(status, limit);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AutoFundSettings2)) {
         return false;
      }
      AutoFundSettings2 other = (AutoFundSettings2) o;
      SettingStatus otherStatus = other.status;
      // Status is compared by identity with != rather than through equals, while the limit uses
      // null-safe areEqual.
      if (this.status != otherStatus) {
         return false;
      }
      if (!Intrinsics.areEqual(limit, other.limit)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is the status hash times 31 plus the limit hash, so it covers the same two fields
      // equals checks; both fields must be non-null here or this throws.
      int result = this.status.hashCode() * 31;
      return this.limit.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AutoFund(status=" + status + ", limit=" + limit + ")";
   }
}
