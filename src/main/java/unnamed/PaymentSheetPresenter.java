/*
 * Declares the contract of a payment sheet presenter: state read through MarkerInterface2
 * snapshots, shared flows, a channel and FlowSource, lifecycle and input calls, and card payment
 * submission. awaitPaymentResult takes a Continuation, so it is a Kotlin suspend function seen
 * from Java.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.xplat.payment.sdk.NewCard;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface PaymentSheetPresenter {
    void clearState();

    MarkerInterface2 getCurrentState();

    void resetInput();

    kotlinx.coroutines.flow.MutableSharedFlow observeStateFlow();

    kotlinx.coroutines.channels.a stateChannel();

    FlowSource getStateFlow();

    void dismiss();

    Object awaitPaymentResult(UserInput input, Continuation continuation);

    void onAttach();

    kotlinx.coroutines.flow.MutableSharedFlow observeEvents();

    void handleError(UserInput input);

    void setProgress(int progress);

    /**
     * Declared to throw the checked JSONException, so Java callers must catch or rethrow it.
     */
    byte[] buildRequestBody(TripleStringModel model) throws JSONException;

    void submitPayment(NewBindFragmentHost host, ConfigurableBuilder2 config, PaymentMethod paymentMethod, String value, NewCard newCard, NotificationParams2 params, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, String extra);

    FlowSource getCardState();

    void showLoading();

    MarkerInterface2 getPendingState();

    void navigateTo(String target, String argument, boolean enabled);
}
