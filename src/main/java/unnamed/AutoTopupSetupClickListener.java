/*
 * One click listener class serves several views of AutoTopupSetupFragment, routing each click to a
 * static fragment handler chosen by the action number fixed at construction.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupFragment;

public final class AutoTopupSetupClickListener implements View.OnClickListener
{
    /** Selects which fragment handler this listener forwards to. */
    public final int action;
    public final AutoTopupSetupFragment fragment;

    /**
     * The fragment is held for as long as the listener lives.
     */
    public AutoTopupSetupClickListener(final AutoTopupSetupFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Actions 0 to 4 map in order to the first through fifth handlers, so action 2 calls
        // handleThirdClick; any other value, negatives included, goes to handleOtherClick.
        switch (this.action) {
            case 0: {
                AutoTopupSetupFragment.handleFirstClick(this.fragment, view);
                return;
            }
            case 1: {
                AutoTopupSetupFragment.handleSecondClick(this.fragment, view);
                return;
            }
            case 2: {
                AutoTopupSetupFragment.handleThirdClick(this.fragment, view);
                return;
            }
            case 3: {
                AutoTopupSetupFragment.handleFourthClick(this.fragment, view);
                return;
            }
            case 4: {
                AutoTopupSetupFragment.handleFifthClick(this.fragment, view);
                return;
            }
            default: {
                AutoTopupSetupFragment.handleOtherClick(this.fragment, view);
                return;
            }
        }
    }
}
