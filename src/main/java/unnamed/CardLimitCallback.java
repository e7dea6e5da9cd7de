/*
 * Adapts two CardLimitFragment handlers to one Function1. The type given at construction decides
 * which handler receives the argument and what type the argument is cast to.
 */
package unnamed;

import android.text.Editable;

import com.sysatia.feature.card.internal.presentation.cardlimit.CardLimitFragment;

import kotlin.jvm.functions.Function1;

public final class CardLimitCallback implements Function1 {
    public final int type;
    public final CardLimitFragment fragment;

    public  CardLimitCallback(final CardLimitFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                return CardLimitFragment.handleIndexedTitle(this.fragment, (IndexedTitle)o);
            }
            // Every type other than 0, not just 1, lands here and casts the argument to Editable.
            default: {
                return CardLimitFragment.handleTextChanged(this.fragment, (Editable)o);
            }
        }
    }
}
