/*
 * Single-argument function that forwards a filter value to PfmFiltersView and returns that call's
 * result. Mode 0 calls onFilterAction, and any other mode calls onFilterSecondaryAction. The
 * argument is cast to BaseEnum, so any other type throws ClassCastException.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.ui.widgets.PfmFiltersView;

import kotlin.jvm.functions.Function1;

public final class PfmFiltersHandler implements Function1 {
    public final int mode;
    public final PfmFiltersView view;

    public PfmFiltersHandler(PfmFiltersView pfmFiltersView, int i) {
        this.mode = i;
        this.view = pfmFiltersView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return PfmFiltersView.onFilterAction(this.view, (BaseEnum) obj);
            default:
                return PfmFiltersView.onFilterSecondaryAction(this.view, (BaseEnum) obj);
        }
    }
}
