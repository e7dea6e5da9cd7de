/*
 * Function0 that resolves one of three things for a CardDeletionFragment, chosen by the
 * switchIndex fixed at construction: 0 its view model, 1 its arguments, any other value its
 * component.
 */
package unnamed;

import com.yandex.bank.feature.card.internal.presentation.carddeletion.CardDeletionFragment;

import kotlin.jvm.functions.Function0;

public final class CardDeletionCallback implements Function0 {
    public final CardDeletionFragment fragment;
    public final int switchIndex;

    public CardDeletionCallback(CardDeletionFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // Each invoke calls the fragment's static resolver again; nothing is cached here,
                // so callers that want a single instance must keep it themselves.
                return CardDeletionFragment.resolveViewModel(this.fragment);
            case 1:
                return CardDeletionFragment.resolveArguments(this.fragment);
            default:
                return CardDeletionFragment.resolveComponent(this.fragment);
        }
    }
}
