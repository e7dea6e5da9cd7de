/*
 * Activity result contract for binding an SBP token: createIntent asks the payment configuration
 * for a binding intent under the stored key, and parseResult turns the returned intent into a
 * success, an error or a cancellation.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import com.yandex.payment.sdk.core.data.BoundSbpToken;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.plus.core.data.pay.PlusPaymentMethod;

public final class SbpTokenResultContract extends ActivityResultContract {
    public final String bindingKey;
    public final PaymentSdkConfig router;

    public SbpTokenResultContract(PaymentSdkConfig router, String bindingKey) {
        this.router = router;
        this.bindingKey = bindingKey;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        UnitValue input = (UnitValue) obj;
        // Every launch uses the key given at construction, whatever the input.
        return this.router.createBindSbpIntent(this.bindingKey);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        BoundSbpToken boundSbpToken;
        ErrorInfo2 errorInfo2 = null;
        // A BoundSbpToken in the DATA extra takes priority: it becomes a success wrapping an
        // SbpToken built from its token id and a null second argument.
        SbpSuccessResult sbpSuccessResult = (intent == null || (boundSbpToken = (BoundSbpToken) ContinuationBase.getParcelableExtraCompat(intent, "DATA", BoundSbpToken.class)) == null) ? null : new SbpSuccessResult(new PlusPaymentMethod.SbpToken(boundSbpToken.getTokenId(), null));
        if (sbpSuccessResult == null) {
            if (intent != null) {
                // With no token, an ERROR extra holding a PaymentKitError is copied into
                // ErrorInfo2 as message, code, status and the name() strings of its kind and
                // trigger.
                PaymentKitError paymentKitError = (PaymentKitError) ContinuationBase.getParcelableExtraCompat(intent, "ERROR", PaymentKitError.class);
                if (paymentKitError != null) {
                    String message = paymentKitError.getMessage();
                    String code = paymentKitError.getCode();
                    int status = paymentKitError.getStatus();
                    String name = paymentKitError.getKind().name();
                    errorInfo2 = new ErrorInfo2(message, code, status, name, paymentKitError.getTrigger().name());
                }
            }
            if (errorInfo2 != null) {
                return errorInfo2;
            }
            // A null intent, or one with neither extra, is reported as cancelled.
            return ResultCancelled.INSTANCE;
        }
        return sbpSuccessResult;
    }
}
