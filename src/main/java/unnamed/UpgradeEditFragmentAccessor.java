/*
 * Zero-argument factory over an UpgradeEditFragment, where kind picks one of the fragment's static
 * helpers: 0 creates the logging state, 1 reads the params, and any other kind creates the view
 * model. Each invoke calls the helper again without caching.
 */
package unnamed;

import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditFragment;

import kotlin.jvm.functions.Function0;

public final class UpgradeEditFragmentAccessor implements Function0 {
    public final int kind;
    public final UpgradeEditFragment upgradeEditFragment;

    public UpgradeEditFragmentAccessor(UpgradeEditFragment upgradeEditFragment, int i) {
        this.kind = i;
        this.upgradeEditFragment = upgradeEditFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UpgradeEditFragment upgradeEditFragment = this.upgradeEditFragment;
        switch (i) {
            case 0:
                return UpgradeEditFragment.createLoggingState(upgradeEditFragment);

            case 1:
                return UpgradeEditFragment.readParams(upgradeEditFragment);

            default:
                return UpgradeEditFragment.createViewModel(upgradeEditFragment);
        }
    }
}
