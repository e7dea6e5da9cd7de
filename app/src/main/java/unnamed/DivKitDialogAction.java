/*
 * An AnalyticsDelegate for a DivKit dialog. It holds a screen tracker, an analytics event factory
 * and the dialog data, and it reports the fixed screen name "action" and the injected factory as
 * its analytics scope.
 */
package unnamed;

import ru.yandex.eats.divkit_dialog_impl.models.DivKitDialogData;

public final class DivKitDialogAction extends AnalyticsDelegate {
    public final ScreenTracker hostContext;
    public final AnalyticsEventFactory analyticsEventFactory;
    public final DivKitDialogData data;

    @Override // unnamed.AnalyticsDelegate
    public final String screenName() {
        return "action";
    }

    @Override // unnamed.AnalyticsDelegate
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsEventFactory;
    }

    /**
     * The parameter named resourceProvider3 is stored as hostContext. All three values are kept
     * exactly as they are passed.
     */
    public DivKitDialogAction(ScreenTracker resourceProvider3, AnalyticsEventFactory analyticsEventFactory, DivKitDialogData divKitDialogData) {
        this.hostContext = resourceProvider3;
        this.analyticsEventFactory = analyticsEventFactory;
        this.data = divKitDialogData;
    }
}
