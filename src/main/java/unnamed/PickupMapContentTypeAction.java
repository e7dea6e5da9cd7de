/*
 * Six-argument callback that forwards a pickup snippet click to the map screen presenter, together
 * with the analytics data and index captured at construction.
 */
package unnamed;

import ru.yandex.eats.pickup.analytics.PickupMapContentTypeAnalyticsData;
import ru.yandex.eats.pickup.presentation.PickupMapScreenPresenter;

public final class PickupMapContentTypeAction implements ItemsUpdater {
    public final int switching_field;
    public final PickupMapScreenPresenter presenter;
    public final PickupMapContentTypeAnalyticsData analyticsData;
    public final int index;

    /**
     * The last constructor argument becomes switching_field and the third becomes index, an order
     * that differs from the field layout.
     */
    public PickupMapContentTypeAction(PickupMapScreenPresenter pickupMapScreenPresenter, PickupMapContentTypeAnalyticsData pickupMapContentTypeAnalyticsData, int i2, int i10) {
        this.switching_field = i10;
        this.presenter = pickupMapScreenPresenter;
        this.analyticsData = pickupMapContentTypeAnalyticsData;
        this.index = i2;
    }

    /**
     * Only the second argument (cast to the snippet) and the fourth (an unboxed Integer) are used;
     * the casts throw ClassCastException on other types. Every selector value makes the same call
     * and returns the shared unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        PickupMapScreenPresenter this_with = this.presenter;
        switch (this.switching_field) {
            case 0:
                this_with.onSnippetClicked((PickupSnippet) obj2, this.analyticsData, ((Integer) obj4).intValue(), this.index);
                return UnitValue.instance;
            default:
                this_with.onSnippetClicked((PickupSnippet) obj2, this.analyticsData, ((Integer) obj4).intValue(), this.index);
                return UnitValue.instance;
        }
    }
}
