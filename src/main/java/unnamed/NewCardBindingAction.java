/*
 * A binding handler that, when accepted, starts a new-card payment-method binding. It works
 * through the fragment of the host's binding screen and forwards the host's cardId and the given
 * callback.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.ui.payment.newbind.NewBindFragment;

public final class NewCardBindingAction implements PaymentBindingHandler {
    public final NewCardScreenState host;

    public NewCardBindingAction(NewCardScreenState host) {
        this.host = host;
    }

    @Override
    public void accept(CategoryFragmentHolder onFinish) {
        NewCardScreenState host = this.host;
        NewBindFragmentHandle handle = NewBindFragment.n(host.bindingScreen.fragment);
        // The NewCard singleton selects a new card instead of a saved method. onFinish passes
        // through unchanged, and the cast below throws if the handle is not a NewBindFragmentHost.
        PaymentMethod.NewCard card = PaymentMethod.NewCard.INSTANCE;
        String cardId = host.cardId;
        ((NewBindFragmentHost)handle).bindPaymentMethod(card, cardId, onFinish);
    }
}
