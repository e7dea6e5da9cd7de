/*
 * Turns the results of a CVV confirmation payment poll into events on CvvConfirmViewModel.
 * onSuccess maps each polling state to a message event, a navigation event, an exception, or
 * nothing. onError2 maps a PaymentKitError to a pair of title and message resource ids; only the
 * network kind gets its own title.
 */
package unnamed;

import com.yandex.payment.divkit.cvv_confirm.CvvConfirmViewModel;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class CvvConfirmCallback implements ResultCallback25 {
    public final CvvConfirmViewModel cvvConfirmViewModel;

    public CvvConfirmCallback(CvvConfirmViewModel cvvConfirmViewModel) {
        this.cvvConfirmViewModel = cvvConfirmViewModel;
    }

    @Override
    public void onSuccess(Object obj) {
        PollingState pollingState = (PollingState) obj;
        boolean isNone = pollingState instanceof NonePollingState;
        CvvConfirmViewModel cvvConfirmViewModel = this.cvvConfirmViewModel;
        // The none state posts SuccessPay carrying the view model's stored errorInfo value on
        // messageEvents.
        if (isNone) {
            IntRect errorInfo = cvvConfirmViewModel.errorInfo;
            cvvConfirmViewModel.messageEvents.setValue(new SuccessPay(errorInfo.value));
        } else if (pollingState instanceof ErrorPollingState) {
            ErrorPollingState errorPollingState = (ErrorPollingState) pollingState;
            // Error details go out on navigationEvents, not messageEvents, as a ShowErrorEvent
            // with the state's title and text.
            cvvConfirmViewModel.navigationEvents.setValue(new ShowErrorEvent(errorPollingState.errorTitle, errorPollingState.errorText));
        } else if (pollingState instanceof DefaultPollingState) {
            cvvConfirmViewModel.navigationEvents.setValue(DefaultState3.INSTANCE);
        } else if (pollingState instanceof SbpPollingState) {
            // An SBP poll reaching this callback is treated as an illegal state and throws.
            throw new IllegalStateException("Sbp has its own fragment");
        } else if (!(pollingState instanceof TextValue9) && !(pollingState instanceof LoadingPollingState) && !(pollingState instanceof LabelValue)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onError2(Object obj) {
        PaymentKitError paymentKitError = (PaymentKitError) obj;
        Pair pair;

        // Only the network kind changes the title; both branches use the same try-again message
        // id.
        switch (paymentKitError.getKind()) {

            case network:
                Integer title = PaymentSdkIds.paymentsdk_something_wrong_with_internet_error_title;
                Integer message = PaymentSdkIds.paymentsdk_try_now_or_later;
                pair = new Pair(title, message);
                break;
            default:
                 title = PaymentSdkIds.paymentsdk_something_went_wrong;
                message = PaymentSdkIds.paymentsdk_try_now_or_later;
                 pair = new Pair(title, message);
                break;
        }
        // The boxed Integer ids in the pair are unboxed back to ints for ErrorMessageRes.
        this.cvvConfirmViewModel.messageEvents.setValue(new ErrorMessageRes(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue()));
    }
}
