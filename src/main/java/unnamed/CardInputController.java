/*
 * Base controller for a card-entry form. It tracks the input stage and connects a view, an action
 * button, a router and an output listener. bind must run first; until then router and output are
 * null and showError skips them. buttonFor maps each stage to a button that is enabled only when
 * that stage's data is valid.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.datasource.bind.interfaces.CardButtonTitle;
import com.yandex.payment.sdk.ui.CardInput;

import kotlin.NoWhenBranchMatchedException;

public abstract class CardInputController {
    public final InputParams resources;
    public final StateChangeCallback onStateChange;
    public CardInputView view;
    public ActionListener2 button;
    public BindableCallback router;
    public ResultListener9 output;
    public CardInput.State state;

    public CardInputController(InputParams resources) {
        this.resources = resources;
        this.onStateChange = new StateChangeCallback(this, 0);
        // Input starts at the card number stage.
        this.state = CardInput.State.CARD_NUMBER;
    }

    public abstract void onAttached();

    public final void bind(
            CardInputView view,
            ActionListener2 button,
            BindableCallback router,
            ResultListener9 output
    ) {
        this.view = view;
        view.setOnStateChangeListener(new DispatchingListener(this, 12));
        // The button starts disabled with the Next title, which is the same as
        // buttonFor(CARD_NUMBER).
        button.onTargetSelected(new DisabledButtonState(CardButtonTitle.ShowNext));
        button.onDataLoaded(new DispatchingCallback(this, 25));
        this.button = button;
        this.router = router;
        // The output receives a default state first, and only then is the listener stored for
        // later results.
        output.deliver(DefaultState4.INSTANCE);
        this.output = output;
    }

    public final void showError(PaymentKitError paymentKitError) {
        BindableCallback router = this.router;
        // Router and output are null until bind, so each is checked separately before use.
        if (router != null) {
            router.onBind(EmptyPlaceholder21.INSTANCE);
        }
        ResultListener9 output = this.output;
        if (output != null) {
            output.deliver(new FailedResult(paymentKitError));
        }
    }

    public ButtonState buttonFor(CardInput.State state) {
        switch (state) {
            case CARD_NUMBER:
                return new DisabledButtonState(CardButtonTitle.ShowNext);
            case CARD_DETAILS:
                return new DisabledButtonState(CardButtonTitle.ShowProcess);
            case CARD_NUMBER_VALID:
                return new EnabledButtonState(CardButtonTitle.ShowNext);
            case CARD_DETAILS_VALID:
                return new EnabledButtonState(CardButtonTitle.ShowProcess);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }


}
