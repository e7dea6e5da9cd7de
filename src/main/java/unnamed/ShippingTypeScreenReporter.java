/*
 * Sends shipping analytics events for the delivery details element when it is shown, clicked or
 * dismissed. Each report reads the current screen name from the screen tracker and the current
 * shipping type from the interactor at call time. It then sends a ShippingAnalyticsEvent built
 * from those plus the model's footer text and its surge and ultima flags.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

public final class ShippingTypeScreenReporter {

    public final ScreenTracker screenTracker;
    public final ShippingTypeInteractorImpl shippingTypeSource;
    public final ErrorNotification eventSender;

    public ShippingTypeScreenReporter(
            ScreenTracker resourceProvider3,
            ShippingTypeInteractorImpl shippingTypeInteractorImpl,
            ErrorNotification errorNotification) {
        this.screenTracker = resourceProvider3;
        this.shippingTypeSource = shippingTypeInteractorImpl;
        this.eventSender = errorNotification;
    }

    public final void reportDismissed(DeliveryDetailsAnalyticsModel deliveryDetailsAnalyticsModel) {
        // The tracker must be a ScreenTrackerImpl, or the cast throws ClassCastException.
        ScreenName detectScreenNameValue = ((ScreenTrackerImpl) screenTracker).detectScreenName();
        // The last argument differs per method and tells the events apart: 1 here, 2 in
        // reportShown, 3 in reportClicked.
        eventSender.sendEvent(new ShippingAnalyticsEvent(detectScreenNameValue, deliveryDetailsAnalyticsModel.footerText, shippingTypeSource.getShippingType(), deliveryDetailsAnalyticsModel.isSurged, deliveryDetailsAnalyticsModel.isUltima, 1));
    }

    public final void reportShown(DeliveryDetailsAnalyticsModel deliveryDetailsAnalyticsModel) {
        ScreenName detectScreenNameValue = ((ScreenTrackerImpl) screenTracker).detectScreenName();
        eventSender.sendEvent(new ShippingAnalyticsEvent(detectScreenNameValue, deliveryDetailsAnalyticsModel.footerText, shippingTypeSource.getShippingType(), deliveryDetailsAnalyticsModel.isSurged, deliveryDetailsAnalyticsModel.isUltima, 2));
    }

    public final void reportClicked(DeliveryDetailsAnalyticsModel deliveryDetailsAnalyticsModel) {
        ScreenName detectScreenNameValue = ((ScreenTrackerImpl) screenTracker).detectScreenName();
        ShippingType shippingType = shippingTypeSource.getShippingType();
        eventSender.sendEvent(new ShippingAnalyticsEvent(detectScreenNameValue, deliveryDetailsAnalyticsModel.footerText, shippingType, deliveryDetailsAnalyticsModel.isSurged, deliveryDetailsAnalyticsModel.isUltima, 3));
    }
}
