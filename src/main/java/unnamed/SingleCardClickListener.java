/*
 * One click listener class shared by several buttons of a SingleCardFragment. The type given at
 * construction picks which fragment handler receives a click.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardFragment;

public final class SingleCardClickListener implements View.OnClickListener {
    public final int type;
    public final SingleCardFragment fragment;

    public SingleCardClickListener(SingleCardFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        SingleCardFragment fragment = this.fragment;
        // Types 0 to 3 map to the first through fourth action handlers. Any other value, including
        // a negative one, goes to the fallback handler.
        switch (i) {
            case 0:
                SingleCardFragment.onFirstActionClick(fragment, v);
                return;
            case 1:
                SingleCardFragment.onSecondActionClick(fragment, v);
                return;
            case 2:
                SingleCardFragment.onThirdActionClick(fragment, v);
                return;
            case 3:
                SingleCardFragment.onFourthActionClick(fragment, v);
                return;
            default:
                SingleCardFragment.onFallbackActionClick(fragment, v);
                return;
        }
    }
}
