/*
 * Flow operator for the side menu view model. Collecting it collects the upstream flow through a
 * wrapper collector built around the downstream FlowCollector and the view model. classId chooses
 * the wrapper: SideMenuItemsCollector for 0 and PlusStateCollector for any other value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.sdk.delegate.side_menu.presentation.PlusStateCollector;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuItemsCollector;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuViewModel;

public final class SideMenuFlowCollector implements uuk {
    public final int classId;
    public final SideMenuViewModel presenter;
    public final uuk upstream;

    @Override
    public final Object c(FlowCollector flowCollector, Continuation continuation) {
        switch (this.classId) {
            case 0:
                SideMenuItemsCollector sideMenuItemsCollector = new SideMenuItemsCollector(flowCollector, this.presenter);
                Object collect = this.upstream.c(sideMenuItemsCollector, continuation);
                // The suspension marker must be returned as-is so the caller suspends. Normal
                // completion maps to kotlin.Unit.INSTANCE.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            default:
                PlusStateCollector plusStateCollector = new PlusStateCollector(flowCollector, this.presenter);
                Object collect2 = this.upstream.c(plusStateCollector, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Constructor argument order is upstream, view model, then classId.
     */
    public SideMenuFlowCollector(uuk flow, SideMenuViewModel sideMenuViewModel, int i) {
        this.classId = i;
        this.upstream = flow;
        this.presenter = sideMenuViewModel;
    }
}
