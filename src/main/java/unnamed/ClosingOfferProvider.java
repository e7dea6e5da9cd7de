/*
 * Function0 that returns one of three values from a ClosingOfferFragment, chosen by kind: 0 gives
 * the view model, 1 gives the arguments, and any other value gives the view model factory. Each
 * call goes to the fragment's static provider, so nothing is cached here.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.closing.ClosingOfferFragment;

import kotlin.jvm.functions.Function0;

public final class ClosingOfferProvider implements Function0 {
    public final int kind;
    public final ClosingOfferFragment owner;

    public ClosingOfferProvider(ClosingOfferFragment closingOfferFragment, int i) {
        this.kind = i;
        this.owner = closingOfferFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ClosingOfferFragment.provideViewModel(this.owner);
            case 1:
                return ClosingOfferFragment.provideArguments(this.owner);
            default:
                return ClosingOfferFragment.provideViewModelFactory(this.owner);
        }
    }
}
