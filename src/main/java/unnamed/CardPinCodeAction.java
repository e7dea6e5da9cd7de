/*
 * Supplier that, when invoked, calls one of five static CardPinCodeFragment methods on the held
 * fragment, picked by index.
 */
package unnamed;

import com.yandex.bank.feature.card.internal.presentation.cardpin.CardPinCodeFragment;

import kotlin.jvm.functions.Function0;

public final class CardPinCodeAction implements Function0
{
    public final int index;
    public final CardPinCodeFragment fragment;
    
    public CardPinCodeAction(final CardPinCodeFragment fragment, final int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        // Indexes 0 to 3 pick fixed methods; every other value, 4 or otherwise, falls to
        // createFactory.
        switch (this.index) {
            case 0: {
                return CardPinCodeFragment.createViewModel(this.fragment);
            }
            case 1: {
                return CardPinCodeFragment.createComponent(this.fragment);
            }
            case 2: {
                return CardPinCodeFragment.createArgs(this.fragment);
            }
            case 3: {
                return CardPinCodeFragment.createNavigator(this.fragment);
            }
            default: {
                return CardPinCodeFragment.createFactory(this.fragment);
            }
        }
    }
}
