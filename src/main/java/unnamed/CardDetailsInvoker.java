/*
 * One Function0 that runs one of several CardDetailsFragment callbacks, chosen by the index fixed
 * at construction.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class CardDetailsInvoker implements Function0 {
    public final int index;
    public final CardDetailsFragment fragment;

    public CardDetailsInvoker(CardDetailsFragment cardDetailsFragment, int i) {
        this.index = i;
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 return the fragment's view model, component, args and adapter. Any other
        // index requests a new layout pass on the bound content and returns the Unit value.
        switch (this.index) {
            case 0:
                return CardDetailsFragment.createViewModel(this.fragment);
            case 1:
                return CardDetailsFragment.createComponent(this.fragment);
            case 2:
                return CardDetailsFragment.createArgs(this.fragment);
            case 3:
                return CardDetailsFragment.createAdapter(this.fragment);
            default:
                CardDetailsFragment.access$getBinding(this.fragment).content.requestLayout();
                return UnitValue.instance;
        }
    }
}
