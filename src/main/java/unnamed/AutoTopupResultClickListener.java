/*
 * Click listener that routes a click on the auto top-up result screen to one of three fragment
 * handlers, chosen by the stored kind.
 */
package unnamed;

import android.view.View;

import com.yandex.bank.feature.autotopup.internal.presentation.result.AutoTopupResultFragment;

public final class AutoTopupResultClickListener implements View.OnClickListener {
    public final int kind;
    public final AutoTopupResultFragment fragment;

    /**
     * kind 0 picks the primary button handler, 1 the secondary, and any other value the close
     * handler.
     */
    public AutoTopupResultClickListener(AutoTopupResultFragment autoTopupResultFragment, int i) {
        this.kind = i;
        this.fragment = autoTopupResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AutoTopupResultFragment autoTopupResultFragment = this.fragment;
        // Each handler is static and receives the fragment and the clicked view.
        switch (i) {
            case 0:
                AutoTopupResultFragment.onPrimaryButtonClick(autoTopupResultFragment, view);
                return;
            case 1:
                AutoTopupResultFragment.onSecondaryButtonClick(autoTopupResultFragment, view);
                return;
            default:
                AutoTopupResultFragment.onCloseButtonClick(autoTopupResultFragment, view);
                return;
        }
    }
}
