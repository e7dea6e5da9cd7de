/*
 * Turns an adult-alert action into navigation. A restaurant-menu search action pushes a cart
 * screen for the restaurant menu, carrying the search query and a menu-search analytics tag. A
 * show-dialog action copies its title, description and button texts into dialog arguments and
 * executes one dialog command through the router. Any other action subtype throws
 * NoWhenBranchMatchedException, so a new subtype needs its own branch here.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs;
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;

public final class AdultAlertActionHandler {
    public final AdultDialogCommandFactory adultAlertHelper;
    public final CartScreenFactory cartSourceHelper;
    public final ScreenRouter navigator;

    public AdultAlertActionHandler(ScreenRouter screenRouter, CartScreenFactory cartScreenFactory, AdultDialogCommandFactory adultDialogCommandFactory) {
        this.navigator = screenRouter;
        this.cartSourceHelper = cartScreenFactory;
        this.adultAlertHelper = adultDialogCommandFactory;
    }

    /**
     * The search branch returns early, so the dialog branch only runs for the other known subtype.
     */
    public final void handleAction(AdultAlertAction adultAlertAction) {
        if (adultAlertAction instanceof RestaurantMenuSearchAction) {
            this.navigator.pushScreen(CartScreenFactory.createCartScreen(this.cartSourceHelper, CartSource.RESTAURANT_MENU, CartSourceAnalytics.REST_MENU_SEARCH, ((RestaurantMenuSearchAction) adultAlertAction).query));
            return;
        }
        if (!(adultAlertAction instanceof ShowAdultDialogData)) {
            throw new NoWhenBranchMatchedException();
        }
        ShowAdultDialogData showAdultDialogData = (ShowAdultDialogData) adultAlertAction;
        AdultAlertAnalyticsSource.Companion adultAlertSourceMapper = AdultAlertAnalyticsSource.Companion;
        String title = showAdultDialogData.title;
        String description = showAdultDialogData.description;
        String acceptButtonText = showAdultDialogData.acceptButtonText;
        String declineButtonText = showAdultDialogData.declineButtonText;
        // The companion is null-checked although the source lookup below is made through a static
        // call.
        Objects.requireNonNull(adultAlertSourceMapper);
        // The analytics source is always looked up by the fixed name "rest_list", whatever the
        // action carries; the last argument is passed as null.
        AdultAlertDialogArgs adultAlertDialogArgs = new AdultAlertDialogArgs(title, description, acceptButtonText, declineButtonText, AdultAlertSourceMapper.findBySourceName("rest_list"), null);
        AdultDialogCommandFactory adultDialogCommandFactory = this.adultAlertHelper;
        // A null factory field ends here with a NullPointerException from throw null, before any
        // command reaches the router.
        if (adultDialogCommandFactory == null) {
            throw null;
        }
        // The single dialog command is wrapped in a one-element immutable list, because
        // executeCommands takes a list.
        this.navigator.executeCommands(Collections.singletonList(AdultDialogCommandFactory.createAdultAlertDialogCommand(adultAlertDialogArgs)));
    }
}
