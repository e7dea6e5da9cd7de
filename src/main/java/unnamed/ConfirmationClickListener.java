/*
 * Click listener that forwards the click and its View, together with the fragment captured at
 * construction, to one of three static CodeConfirmationFragment methods selected by actionId.
 */
package unnamed;

import android.view.View;

import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationFragment;

public final class ConfirmationClickListener implements View.OnClickListener {

    public final int actionId;
    public final CodeConfirmationFragment fragment;

    public ConfirmationClickListener(CodeConfirmationFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = actionId;
        CodeConfirmationFragment fragment = this.fragment;
        // actionId values 0 and 1 each select a fixed target. Any other value, such as 2 or -1,
        // falls through to the default branch.
        switch (i) {
            case 0:
                CodeConfirmationFragment.s(fragment, v);
                return;
            case 1:
                CodeConfirmationFragment.m(fragment, v);
                return;
            default:
                CodeConfirmationFragment.r(fragment, v);
                return;
        }
    }
}
