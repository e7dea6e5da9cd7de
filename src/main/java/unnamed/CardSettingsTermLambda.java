/*
 * Gives a CardSettingsTermFragment two lazy providers from one Function0 class, chosen by the
 * selector set at construction: 0 returns the fragment's screen arguments, and any other value
 * returns its view model.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.cardterm.CardSettingsTermFragment;

import kotlin.jvm.functions.Function0;

public final class CardSettingsTermLambda implements Function0 {
    public final int selector;
    public final CardSettingsTermFragment fragment;

    public CardSettingsTermLambda(CardSettingsTermFragment cardSettingsTermFragment, int i) {
        this.selector = i;
        this.fragment = cardSettingsTermFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every selector except 0, not only 1, falls to the view-model branch.
        switch (this.selector) {
            case 0:
                return CardSettingsTermFragment.provideScreenArguments(this.fragment);
            default:
                return CardSettingsTermFragment.provideViewModel(this.fragment);
        }
    }
}
