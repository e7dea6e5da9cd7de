/*
 * Turns one navigation action into a router call. navigate checks the action against four known
 * kinds in a fixed order, then either pushes a screen or executes a one-command list on the stored
 * ScreenRouter. Any other kind throws NoWhenBranchMatchedException, so each new action type needs
 * its own branch here.
 */
package unnamed;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs;
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.common.navigation.ShowDialogFragmentAndDismissPreviousCommand;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.yandex.eats.eats_toast_dialog.impl.presentation.EatsToastDialogScreen;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;

public final class CartNavigationRouter {
    public final ScreenRouter router;
    public final CartScreenFactory2 cartIntentFactory;
    public final MultiTypeProvider2 commandFactory;
    public final ToastDialogScreenFactory screenFactory;
    public final RetailHomeScreenResolver retailHomeFactory;

    public CartNavigationRouter(ScreenRouter screenRouter,
            CartScreenFactory2 cartScreenFactory, MultiTypeProvider2 multiTypeProvider,
            ToastDialogScreenFactory toastDialogScreenFactory, RetailHomeScreenResolver retailHomeScreenResolver) {
        this.router = screenRouter;
        this.cartIntentFactory = cartScreenFactory;
        this.commandFactory = multiTypeProvider;
        this.screenFactory = toastDialogScreenFactory;
        this.retailHomeFactory = retailHomeScreenResolver;
    }

    public final void navigate(TypeMarker typeMarker) {
        // Compared with equals against the singleton, so a null typeMarker throws
        // NullPointerException here before any branch runs.
        boolean equals = typeMarker.equals(OpenCartFromSearch.INSTANCE);
        ScreenRouter screenRouter = this.router;
        if (equals) {
            // Opens the cart with both the screen source and the analytics source set to catalog
            // search.
            screenRouter.pushScreen(CartScreenFactory2.createCartScreen(this.cartIntentFactory,
                    CartSource.CATALOG_SEARCH, CartSourceAnalytics.CATALOG_SEARCH, null));
        }
        else if (typeMarker instanceof ShowAdultDialog2) {
            ShowAdultDialog2 showAdultDialog = (ShowAdultDialog2) typeMarker;
            // These getClass() calls only force a null check on their receiver; the result is
            // discarded.
            AdultAlertAnalyticsSource.Companion.getClass();
            // Every adult dialog looks up its analytics source by the fixed name rest_list,
            // whatever action produced it.
            AdultAlertAnalyticsSource source = AdultAlertSourceMapper.findBySourceName("rest_list");
            this.commandFactory.getClass();
            // Copies the title, description and both button texts from the action into the dialog
            // arguments, then wraps the command in a one-item list.
            screenRouter.executeCommands(Collections.singletonList(MultiTypeProvider2
                    .createAdultAlertDialogCommand(new AdultAlertDialogArgs(showAdultDialog.title,
                            showAdultDialog.description, showAdultDialog.acceptButtonText,
                            showAdultDialog.declineButtonText,
                            source, null, 32, null))));
        }
        else if (typeMarker instanceof NavigateToRetailPlace) {
            // Only the place slug comes from the action; every other RetailHomeFragmentArgs value
            // is fixed here.
            screenRouter.pushScreen(this.retailHomeFactory
                    .resolveScreen(new RetailHomeFragmentArgs(((NavigateToRetailPlace) typeMarker)
                            .placeSlug, null, null, false, null, true, null, 94, null)));
        }
        else if (typeMarker instanceof QuantityRestrictionSnackBarAction) {
            QuantityRestrictionSnackBarAction snackBarAction = (QuantityRestrictionSnackBarAction) typeMarker;
            ((EatsToastDialogCommandFactory) this.screenFactory).getClass();
            // Shows the action's model in a toast dialog through
            // ShowDialogFragmentAndDismissPreviousCommand, sent as a one-item list.
            screenRouter.executeCommands(Collections.singletonList(
                    new ShowDialogFragmentAndDismissPreviousCommand(
                            new EatsToastDialogScreen(
                                    snackBarAction.model
                            )
                    )
            ));
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
