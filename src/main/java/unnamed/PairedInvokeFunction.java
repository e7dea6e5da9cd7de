/*
 * One-argument function that takes an OfflineFilterPresentationModel, passes it with the source's
 * analyticsData to one of two ItemBinding callbacks, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairedInvokeFunction implements Function1 {
    public final int mode;
    public final ItemBinding callbacks;
    public final OfflineFiltersDomainComponent source;

    public PairedInvokeFunction(ItemBinding itemBinding, OfflineFiltersDomainComponent offlineFiltersDomainComponent, int i) {
        // Mode 0 selects primaryAction, and any other value selects secondaryAction.
        this.mode = i;
        this.callbacks = itemBinding;
        this.source = offlineFiltersDomainComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // The cast is unchecked, so an argument of any other type throws ClassCastException.
        OfflineFilterPresentationModel offlineFilterPresentationModel = (OfflineFilterPresentationModel) obj;
        switch (i) {
            case 0:
                this.callbacks.primaryAction.invoke(offlineFilterPresentationModel, this.source.analyticsData);
                return unit;
            default:
                this.callbacks.secondaryAction.invoke(offlineFilterPresentationModel, this.source.analyticsData);
                return unit;
        }
    }
}
