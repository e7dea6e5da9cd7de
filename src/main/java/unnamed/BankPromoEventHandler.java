/*
 * Adapts CheckoutBankPromoInteractor.handleBankPromoEvent to the SuspendProcessor interface.
 * process casts its input to BankPromoEvent and forwards it together with the interactor, enabled
 * flag and provider stored at construction, plus the caller's continuation. The existing comment
 * below covers how the result is mapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.checkout_screen.impl.domain.create_bank.CheckoutBankPromoInteractor;
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent;
import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider;

public final class BankPromoEventHandler implements SuspendProcessor {
    public final CheckoutBankPromoInteractor bankCreator;
    /**
     * Fixed per instance and passed unchanged on every process call.
     */
    public final boolean promoEnabled;
    public final BankPromoProvider provider;

    public BankPromoEventHandler(CheckoutBankPromoInteractor interactor, boolean enabled, BankPromoProvider provider) {
        this.bankCreator = interactor;
        this.promoEnabled = enabled;
        this.provider = provider;
    }

    @Override
    public Object process(Object o, Continuation continuation) {
        // The input must be a BankPromoEvent, otherwise the cast throws ClassCastException before
        // the interactor is reached.
        BankPromoEvent event = (BankPromoEvent) o;
        CheckoutBankPromoInteractor interactor = this.bankCreator;
        boolean enabled = this.promoEnabled;
        BankPromoProvider provider = this.provider;

        // COROUTINE_SUSPENDED is passed back so the caller resumes through the continuation. Any
        // other result becomes UnitValue.instance.
        if (CheckoutBankPromoInteractor.handleBankPromoEvent(interactor, event, enabled, provider, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return UnitValue.instance;
    }
}
