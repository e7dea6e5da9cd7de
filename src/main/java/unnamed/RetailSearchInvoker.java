/*
 * Zero-argument callback for a RetailSearchViewModel, with branch choosing the action. 0 sends a
 * RetailSearchAction for the search's place slug to itemEventsSink, and any other value emits
 * UnitValue.instance on categorySelectEvents.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel;

public final class RetailSearchInvoker
        implements Function0 {
    public final int branch;
    public final RetailSearchViewModel presenter;

    public RetailSearchInvoker(RetailSearchViewModel presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                RetailSearchViewModel presenter = this.presenter;
                RetailSearchAction retailSearchAction =
                        new RetailSearchAction(presenter.searchArgs.getPlaceSlug());
                presenter.itemEventsSink.accept(retailSearchAction);

                return UnitValue.instance;
            }
            default: {
                UnitValue unit = UnitValue.instance;
                this.presenter.categorySelectEvents.emit(unit);
                return unit;
            }
        }
    }
}
