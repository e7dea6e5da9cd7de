/*
 * Zero-argument function that dispatches on switchIndex: 0 calls
 * AutoTopupSetupFragment.createFromState, and any other value calls updateFromState. Both receive
 * the stored fragment and ContentState15.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupFragment;

import kotlin.jvm.functions.Function0;

public final class AutoTopupSetupAction implements Function0 {
    public final int switchIndex;
    public final AutoTopupSetupFragment fragment;
    public final ContentState15 viewModel;

    /**
     * The index comes last among the parameters but stays fixed for the life of the object.
     */
    public AutoTopupSetupAction(AutoTopupSetupFragment autoTopupSetupFragment, ContentState15 state, int i) {
        this.switchIndex = i;
        this.fragment = autoTopupSetupFragment;
        this.viewModel = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return AutoTopupSetupFragment.createFromState(this.fragment, this.viewModel);
            default:
                return AutoTopupSetupFragment.updateFromState(this.fragment, this.viewModel);
        }
    }
}
