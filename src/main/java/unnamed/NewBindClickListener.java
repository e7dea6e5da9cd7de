/*
 * Click listener that forwards each click to one of two static handlers on NewBindFragment, chosen
 * by the action code given at construction.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.ui.payment.newbind.NewBindFragment;

public final class NewBindClickListener implements View.OnClickListener {
    public final int action;
    public final NewBindFragment fragment;

    public NewBindClickListener(NewBindFragment newBindFragment, int action) {
        this.action = action;
        this.fragment = newBindFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 calls NewBindFragment.l, and every other value, not only 1, calls
        // NewBindFragment.j. Both handlers receive the fragment and the clicked view.
        switch (this.action) {
            case 0:
                NewBindFragment.l(this.fragment, view);
                return;
            default:
                NewBindFragment.j(this.fragment, view);
                return;
        }
    }
}
