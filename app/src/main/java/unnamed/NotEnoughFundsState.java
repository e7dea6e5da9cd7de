/*
 * Wraps one insufficient-funds model as an immutable payment validation result, with equals,
 * hashCode and toString all delegating to that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModel;

/**
 * A PaymentValidationResult carrying the insufficient-funds model; two states are equal when their data
 * compare equal.
 */
public final class NotEnoughFundsState implements PaymentValidationResult {

   public final YBInsufficientFundsModel data;

   public NotEnoughFundsState(YBInsufficientFundsModel data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NotEnoughFundsState)) {
         return false;
      } else {
         NotEnoughFundsState other = (NotEnoughFundsState)o;
         if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to data.hashCode(), so a null data throws here even though equals accepts null
      // through areEqual. toString labels the value NotEnoughFunds.
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "NotEnoughFunds(data=" + this.data + ")";
   }
}
