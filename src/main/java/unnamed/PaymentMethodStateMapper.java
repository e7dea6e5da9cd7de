/*
 * Maps a payment selection result onto a terminal PlusSelectPaymentMethodState: success, error or
 * cancel.
 */
package unnamed;

import com.yandex.plus.core.data.pay.PlusSelectPaymentMethodState;

import kotlin.NoWhenBranchMatchedException;

public abstract class PaymentMethodStateMapper {
   public static final PlusSelectPaymentMethodState.Terminal toPaymentMethodState(PaymentSelectionResult result, String viewId) {
      if (result instanceof PaymentSelectionSuccess) {
         return new PlusSelectPaymentMethodState.Success(viewId, ((PaymentSelectionSuccess) result).value);
      }
      if (result instanceof ErrorInfo2) {
         ErrorInfo2 error = (ErrorInfo2) result;
         String message = error.message;
         String kind = error.kind;
         String trigger = error.trigger;
         Integer code = error.code;
         String status = error.status;
         // Error fields are passed in the order message, code, status, kind, trigger, which
         // differs from the order in which they are read.
         return new PlusSelectPaymentMethodState.Error(message, code, status, kind, trigger);
      }
      // Any subtype other than the three handled ones raises NoWhenBranchMatchedException. viewId
      // is used only by the success branch.
      if (!(result instanceof PaymentSelectionCancel)) {
         throw new NoWhenBranchMatchedException();
      }
      return PlusSelectPaymentMethodState.Cancel.INSTANCE;
   }
}
