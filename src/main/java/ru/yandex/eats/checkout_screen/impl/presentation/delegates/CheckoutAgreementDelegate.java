/*
 * Forwards agreement checkbox changes to background work: handleCheckChange packs the new checked
 * flag into a block that receives this delegate, so the block can reach the offers interactor, and
 * launches it on the host's scope.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutAgreementDelegate extends unnamed.DelegatingHost {
    public CheckoutAgreementDelegate(ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offers, unnamed.DispatcherProvider dispatchers) {
        super(dispatchers);
        this.offers = offers;
    }

    public final void handleCheckChange(unnamed.CheckedChangeAction dt) {
        // The parameter type already guarantees a match for non-null input, so only a null
        // argument fails this test and throws NoWhenBranchMatchedException.
        if (!(dt instanceof unnamed.CheckedChangeAction)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        CheckoutAgreementDelegate$onCheckChange$1 block = new CheckoutAgreementDelegate$onCheckChange$1((CheckoutAgreementDelegate) this, dt.isChecked, null);
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) this.data, null, null, null, block, 7);
    }

    public final ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offers;
}
