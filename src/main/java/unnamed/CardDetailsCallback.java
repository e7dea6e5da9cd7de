/*
 * Adapts CardDetailsFragment's static callbacks to Function1. caseId picks the target: 0 passes
 * the argument as a String to S, and any other value passes it as a Tab to N.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;

import kotlin.jvm.functions.Function1;

public final class CardDetailsCallback implements Function1 {
    public final int caseId;
    public final CardDetailsFragment fragment;

    public CardDetailsCallback(CardDetailsFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the chosen branch, or the cast throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                return CardDetailsFragment.S(fragment, (String) obj);
            default:
                return CardDetailsFragment.N(fragment, (Tab) obj);
        }
    }
}
