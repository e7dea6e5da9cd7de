/*
 * Five-argument callback bound to a pickup map presenter, analytics data and an index; it reports
 * a snippet click. Of its arguments it reads only the component's place details and the third
 * argument as an int position.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.pickup.analytics.PickupMapContentTypeAnalyticsData;
import ru.yandex.eats.pickup.presentation.PickupMapScreenPresenter;

public final class PickupMapContentAction implements ComposableLambda4 {
    public final PickupMapScreenPresenter presenter;

    public final PickupMapContentTypeAnalyticsData analyticsData;

    public final int index;

    public PickupMapContentAction(PickupMapScreenPresenter pickupMapScreenPresenter, PickupMapContentTypeAnalyticsData pickupMapContentTypeAnalyticsData, int i) {
        this.presenter = pickupMapScreenPresenter;
        this.analyticsData = pickupMapContentTypeAnalyticsData;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        PlaceV2DomainComponent component = (PlaceV2DomainComponent) obj;
        List list = (List) obj2;
        // The third argument must be an Integer. It is passed as the position, together with the
        // index fixed at construction.
        int intValue = ((Integer) obj3).intValue();
        List list2 = (List) obj4;
        List list3 = (List) obj5;
        PlaceDetails placeDetails = component.placeDetails;
        this.presenter.onSnippetClicked(placeDetails, this.analyticsData, intValue, this.index);
        return UnitValue.instance;
    }
}
