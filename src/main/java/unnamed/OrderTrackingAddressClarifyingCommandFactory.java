/*
 * Turns an order-tracking deeplink into navigation commands: it reads order_nr and can_be_edited
 * from the URI query, builds an OrderTrackingAddressClarifyingScreen from them, and returns a
 * one-element list holding a ShowDialogFragmentCommand for that screen.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.OrderTrackingAddressClarifyingScreen;

public final class OrderTrackingAddressClarifyingCommandFactory extends DelegatingHost {
    public final CaptureTraceHandler router;

    public OrderTrackingAddressClarifyingCommandFactory(CatalogScreenRouter screenRouter, CaptureTraceHandler router) {
        super(screenRouter, 6);
        this.router = router;
    }

    @Override
    public List loadWithoutCache(ResultProvider2 data) {
        String orNone;
        // The cast requires an OrderTrackingProvider.
        OrderTrackingProvider orderTrackingProvider = (OrderTrackingProvider) data;
        String orderNr = orderTrackingProvider.deeplink.uri.getQueryParameter("order_nr");
        // A missing order_nr becomes an empty string.
        if (orderNr == null) {
            orNone = "";
        } else {
            orNone = orderNr;
        }
        // parseBoolean gives true only for "true" in any letter case and false for a missing
        // value, e.g. can_be_edited=TRUE gives true while can_be_edited=1 gives false.
        boolean parseBoolean = Boolean.parseBoolean(orderTrackingProvider.deeplink.uri.getQueryParameter("can_be_edited"));
        this.router.getClass();
        OrderTrackingAddressClarifyingScreen orderTrackingAddressClarifyingScreen = new OrderTrackingAddressClarifyingScreen(orNone, parseBoolean);
        return Collections.singletonList(new ShowDialogFragmentCommand(orderTrackingAddressClarifyingScreen));
    }
}
