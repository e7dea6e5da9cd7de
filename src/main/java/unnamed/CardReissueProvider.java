/*
 * Function0 that returns the result of one of three static CardReissueFragment methods applied to
 * the held fragment, chosen by the index set at construction.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.cardreissue.CardReissueFragment;

import kotlin.jvm.functions.Function0;

public final class CardReissueProvider implements Function0 {
    public final int index;
    public final CardReissueFragment fragment;

    public CardReissueProvider(CardReissueFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 select p and l; any other index, including a negative one, selects n.
        switch (this.index) {
            case 0:
                return CardReissueFragment.p(this.fragment);
            case 1:
                return CardReissueFragment.l(this.fragment);
            default:
                return CardReissueFragment.n(this.fragment);
        }
    }
}
