/*
 * Turns a rate-restaurant deep link into a single command that shows the rating dialog, reading
 * the order number and the star count from the link's query parameters.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.rate_restaurant.presentation.screen.RateRestaurantDialogScreen;

public final class RateRestaurantDialogHandler extends BaseScreenProvider {

    /**
     * Factory for the rate-restaurant dialog screen.
     */
    public final RateRestaurantScreenFactory screenFactory;

    public RateRestaurantDialogHandler(CommandContext ctx,
                                       RateRestaurantScreenFactory screenFactory) {
        super(ctx, 6);
        this.screenFactory = screenFactory;
    }

    @Override
    public final List handle(DeepLinkData data) {
        // The data must be a RateRestaurantDeepLinkData; any other type fails this cast with
        // ClassCastException.
        DeepLink deepLink = ((RateRestaurantDeepLinkData) data).deepLink;
        String orderNumber = deepLink.uri.getQueryParameter("order_nr");
        if ((orderNumber == null)) {
            orderNumber = "";
        }
        String starsParam = deepLink.uri.getQueryParameter("FEEDBACK_STARS_COUNT_KEY");
        // A missing stars parameter is passed on as an empty string, just as a missing order_nr
        // becomes "" above.
        Integer starsCount = StringCaseUtils.parseInteger(10, ((starsParam == null)?"":starsParam));
        RateRestaurantDialogScreen screen = RateRestaurantScreenFactory.createWithDefaults(screenFactory, orderNumber, starsCount, false, null, 12);
        return Collections.singletonList(new ShowDialogFragmentCommand(screen));
    }
}
