/*
 * Routes a view click to one of two static handlers on CardDeletionFragment, chosen by the action
 * code given at construction.
 */
package unnamed;

import android.view.View;

import com.yandex.bank.feature.card.internal.presentation.carddeletion.CardDeletionFragment;

public final class CardDeletionClickListener implements View.OnClickListener {
    public final int action;
    public final CardDeletionFragment fragment;

    public CardDeletionClickListener(CardDeletionFragment cardDeletionFragment, int i) {
        this.action = i;
        this.fragment = cardDeletionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 goes to n; every other value, including negative ones, goes to p.
        switch (this.action) {
            case 0:
                CardDeletionFragment.n(this.fragment, view);
                return;
            default:
                CardDeletionFragment.p(this.fragment, view);
                return;
        }
    }
}
