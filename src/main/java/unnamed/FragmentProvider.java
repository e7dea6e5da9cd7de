/*
 * Builds a new transfer-screen fragment on every get call, choosing among three by index. Each
 * branch casts the instance held by firstProvider to its use-case type and obtains a
 * TransferLogger from sessionProvider. Both providers must therefore supply the types the chosen
 * branch expects.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.fpspay.presentation.FpsPayEnrollFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.TransferMe2MeConfirmPullFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeDebitResultFragment;
import javax.inject.Provider;

public final class FragmentProvider implements Provider {
    public final int index;
    public final InstanceFactory firstProvider;
    public final SwitchingProvider sessionProvider;

    public FragmentProvider(InstanceFactory instanceFactory, SwitchingProvider switchProvider, int i3) {
        this.index = i3;
        this.firstProvider = instanceFactory;
        this.sessionProvider = switchProvider;
    }

    @Override
    public final Object get() {
        // Index 0 builds the FPS pay enrollment fragment and 1 the Me2Me debit result fragment;
        // any other value falls to the confirm-pull branch.
        switch (this.index) {
            case 0:
                FpsPayUseCase fplUseCase = (FpsPayUseCase) this.firstProvider.instance;
                TransferLogger logger = (TransferLogger) this.sessionProvider.get();
                return new FpsPayEnrollFragment(fplUseCase, logger);
            case 1:
                Me2MeDebitUseCase useCase = (Me2MeDebitUseCase) this.firstProvider.instance;
                TransferLogger logger2 = (TransferLogger) this.sessionProvider.get();
                return new Me2MeDebitResultFragment(useCase, logger2);
            default:
                BottomSheetLoggerMarker f7vUseCase = (BottomSheetLoggerMarker) this.firstProvider.instance;
                TransferLogger logger3 = (TransferLogger) this.sessionProvider.get();
                return new TransferMe2MeConfirmPullFragment(f7vUseCase, logger3);
        }
    }
}
