/*
 * Zero-argument action bound to an AutoTopupSetupViewModel. Mode 0 prepares a reset and then
 * rewrites the state flow; any other mode hands a SetupStateUpdater to updateState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupViewModel;

import kotlin.jvm.functions.Function0;

public final class AutoTopupSetupLambda implements Function0 {
    public final int mode;
    public final AutoTopupSetupViewModel setupViewModel;

    public AutoTopupSetupLambda(AutoTopupSetupViewModel setupViewModel, int mode) {
        this.mode = mode;
        this.setupViewModel = setupViewModel;
    }


    @Override
    public final Object invoke() {
        Object updated;
        Object current;
        AutoTopupSetupViewModel viewModel;
        switch (this.mode) {
            case 0:
                viewModel = this.setupViewModel;
                viewModel.prepareReset();
                MutableStateFlow state = viewModel.getStateFlow();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                // A read, copy and compareAndSet retry loop. If another writer changes the state
                // between getValue and compareAndSet, the copy is rebuilt from the newer value, so
                // that concurrent update is not overwritten. prepareReset has already run once,
                // before the loop starts.
                do {
                    stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) state;
                    current = stateFlow.getValue();
                    updated = AutoTopupSetupState.copy((AutoTopupSetupState)current, null, false, null, null, null, null, null, null, DiskCacheInstance.DEFAULT, null, null, null, null, null, null, null, 261631);
                } while (!stateFlow.compareAndSet(current, updated));
                return UnitValue.instance;
            default:
                viewModel = this.setupViewModel;
                viewModel.updateState(new SetupStateUpdater(viewModel, 2));
                return UnitValue.instance;
        }
    }
}
