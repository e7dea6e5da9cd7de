/*
 * Click listener that forwards the click to one of two static InfoFragment handlers, chosen by an
 * index fixed at construction.
 */
package unnamed;

import android.view.View;

import com.yandex.plus.pay.ui.core.debug.internal.ui.info.InfoFragment;

public final class InfoFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final InfoFragment fragment;

    public InfoFragmentClickListener(InfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onFirstActionClick; 1 and every other value fall through to
        // onSecondActionClick, so index 7 behaves like 1.
        switch (this.index) {
            case 0:
                InfoFragment.onFirstActionClick(this.fragment, view);
                return;
            case 1:
            default:
                InfoFragment.onSecondActionClick(this.fragment, view);
        }
    }
}
