/*
 * Click listener shared by ExitFragment buttons. Kind 0 sends clicks to the primary handler, and
 * any other kind sends them to the secondary handler, passing the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.ui.exit.ExitFragment;

public final class ExitClickListener implements View.OnClickListener {
    public final int kind;
    public final ExitFragment fragment;

    /**
     * The fragment comes first and the kind second.
     */
    public ExitClickListener(ExitFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExitFragment.handlePrimaryClick(this.fragment, view);
                return;
            default:
                ExitFragment.handleSecondaryClick(this.fragment, view);
                return;
        }
    }
}
