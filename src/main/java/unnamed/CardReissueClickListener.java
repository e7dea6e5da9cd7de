/*
 * One click-listener class serves two views of a CardReissueFragment; kind, fixed at construction,
 * picks which static fragment handler receives the click.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.card.internal.presentation.cardreissue.CardReissueFragment;

public final class CardReissueClickListener implements View.OnClickListener {
    public final int kind;
    public final CardReissueFragment fragment;

    public CardReissueClickListener(CardReissueFragment cardReissueFragment, int n) {
        this.kind = n;
        this.fragment = cardReissueFragment;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 falls through the empty case to onPrimaryViewClick after the switch. Any other
        // value returns early through onSecondaryViewClick.
        switch (this.kind) {
            default: {
                CardReissueFragment.onSecondaryViewClick(this.fragment, view);
                return;
            }
            case 0: 
        }
        CardReissueFragment.onPrimaryViewClick(this.fragment, view);
    }
}
