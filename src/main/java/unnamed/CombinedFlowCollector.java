/*
 * Collects several flows as one by combining their latest values. The mode picks which transform
 * and which array element type are used. Every branch follows the same path: an array factory
 * sized to the number of flows, a fresh transform, and a call into the coroutine library's
 * internal combine helper with the downstream collector and the continuation. The result is mapped
 * so that the caller gets either Unit on completion or the suspension marker when collection will
 * resume later.
 */
package unnamed;

import com.yandex.messaging.domain.folders.GetFolderChatsDisplayDataUseCase$run$lambda$1$$inlined$combine$1$3;
import com.yandex.messaging.domain.folders.GetFoldersInCurrentOrganizationUseCase$combineCustomFoldersStatuses$$inlined$combine$1$3;
import com.yandex.plus.webview.internal.contract.impl.loading.ContractsReadyStrategyDelegate$getReadyFlow$$inlined$combine$1$3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor$listenOffersUpdates$$inlined$combine$1$3;
import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutViewModel$checkoutContentStateFlow$$inlined$combine$1$3;
import kotlinx.coroutines.flow.Flow;

public final class CombinedFlowCollector implements Flow {
    public final int mode;
    public final Flow[] flows;

    /**
     * mode is fixed at construction and read on every collect, so one instance always combines the
     * same way.
     */
    public CombinedFlowCollector(Flow[] flows, int mode) {
        this.mode = mode;
        this.flows = flows;
    }

    @Override // unnamed.Flow2
    public final Object collect(SuspendProcessor flowCollector, Continuation continuation) {
        // Modes 0 and 1 hold the latest values in Object arrays, mode 2 in Boolean arrays, mode 3
        // in CombinedItem arrays, and any other mode in CombinedEntry arrays. Each transform is
        // built anew on every collect call.
        switch (this.mode) {
            case 0: {
                Flow[] flows = this.flows;
                // The factory captures the flows array and sizes each new array to its length,
                // giving one slot per source flow.
                kotlin.jvm.functions.Function0 arrayFactory = () -> new Object[flows.length];
                CheckoutOffersInteractor$listenOffersUpdates$$inlined$combine$1$3 transform = new CheckoutOffersInteractor$listenOffersUpdates$$inlined$combine$1$3(3, null);
                // Arguments go in this order: collector, transform, continuation, factory, then
                // the flows.
                Object result = kotlinx.coroutines.flow.internal.i.a(flowCollector, transform, continuation, arrayFactory, flows);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too. Any
                // other result means collection finished and is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            case 1: {
                Flow[] flows = this.flows;
                kotlin.jvm.functions.Function0 arrayFactory = () -> new Object[flows.length];
                CheckoutViewModel$checkoutContentStateFlow$$inlined$combine$1$3 transform = new CheckoutViewModel$checkoutContentStateFlow$$inlined$combine$1$3(3, null);
                Object result = kotlinx.coroutines.flow.internal.i.a(flowCollector, transform, continuation, arrayFactory, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            case 2: {
                Flow[] flows = this.flows;
                // In this mode the transform receives its latest values as a Boolean array.
                kotlin.jvm.functions.Function0 arrayFactory = () -> new Boolean[flows.length];
                ContractsReadyStrategyDelegate$getReadyFlow$$inlined$combine$1$3 transform = new ContractsReadyStrategyDelegate$getReadyFlow$$inlined$combine$1$3(3, null);
                Object result = kotlinx.coroutines.flow.internal.i.a(flowCollector, transform, continuation, arrayFactory, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            case 3: {
                Flow[] flows = this.flows;
                kotlin.jvm.functions.Function0 arrayFactory = () -> new CombinedItem[flows.length];
                GetFolderChatsDisplayDataUseCase$run$lambda$1$$inlined$combine$1$3 transform = new GetFolderChatsDisplayDataUseCase$run$lambda$1$$inlined$combine$1$3(3, null);
                Object result = kotlinx.coroutines.flow.internal.i.a(flowCollector, transform, continuation, arrayFactory, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            default: {
                Flow[] flows = this.flows;
                kotlin.jvm.functions.Function0 arrayFactory = () -> new CombinedEntry[flows.length];
                GetFoldersInCurrentOrganizationUseCase$combineCustomFoldersStatuses$$inlined$combine$1$3 transform = new GetFoldersInCurrentOrganizationUseCase$combineCustomFoldersStatuses$$inlined$combine$1$3(3, null);
                Object result = kotlinx.coroutines.flow.internal.i.a(flowCollector, transform, continuation, arrayFactory, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
        }
    }
}
