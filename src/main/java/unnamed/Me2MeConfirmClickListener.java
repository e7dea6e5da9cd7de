/*
 * Click listener that forwards each click, with its View, to one of two static handlers on
 * TransferMe2MeConfirmFragment. Index 0 selects the first-button handler, and every other index
 * selects the second.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.TransferMe2MeConfirmFragment;

public final class Me2MeConfirmClickListener implements View.OnClickListener {

    public final int caseIndex;

    /**
     * The fragment passed to the handler on every click; it is fixed at construction.
     */
    public final TransferMe2MeConfirmFragment fragment;

    public Me2MeConfirmClickListener(TransferMe2MeConfirmFragment transferMe2MeConfirmFragment, int i) {
        this.caseIndex = i;
        this.fragment = transferMe2MeConfirmFragment;
    }

    @Override
    public final void onClick(View view) {

        int i = this.caseIndex;

        TransferMe2MeConfirmFragment fragment = this.fragment;

        switch (i) {
            case 0:
                TransferMe2MeConfirmFragment.handleFirstButtonClick(fragment, view);
                break;
            default:
                // Any caseIndex other than 0, including negative values, goes to the second-button
                // handler.
                TransferMe2MeConfirmFragment.handleSecondButtonClick(fragment, view);
                break;
        }
    }
}
