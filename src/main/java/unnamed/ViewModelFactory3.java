/*
 * Provider that, depending on typeId, fetches one of four view models through the helper taken
 * from the container, and returns it as the matching contract type.
 */
package unnamed;

import ru.yandex.eats.bug_report.presentation.BugReportViewModel;
import ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModel;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingViewModel;

public final class ViewModelFactory3 implements Provider6 {
    public final int typeId;
    public final SwitchingProvider7 container;

    public ViewModelFactory3(SwitchingProvider7 switchingProvider7, int typeId) {
        this.typeId = typeId;
        this.container = switchingProvider7;
    }

    @Override
    public final Object get() {
        // Values 0 to 2 select the bug report, experiments and screen view models. Any other
        // value, negative ones included, yields the order tracking view model. The container is
        // read on every call, so this class caches nothing.
        switch (this.typeId) {
            case 0:
                return (BugReportViewModelContract) ((ViewModelProviderHelper) this.container.get()).getViewModel(BugReportViewModel.class);
            case 1:
                return (ExperimentsViewModelContract) ((ViewModelProviderHelper) this.container.get()).getViewModel(ExperimentsViewModel.class);
            case 2:
                return (ScreenViewModelContract) ((ViewModelProviderHelper) this.container.get()).getViewModel(ScreenViewModel.class);
            default:
                return (OrderTrackingViewModelContract) ((ViewModelProviderHelper) this.container.get()).getViewModel(OrderTrackingViewModel.class);
        }
    }
}
