/*
 * Turns an adult-content dialog result into navigation. A place target opens the retail home
 * screen, and a dialog model opens an alert dialog built from its texts and analytics data. Both
 * paths use the same ScreenRouter, one through pushScreen and the other through executeCommands.
 * Any other content type throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogAnalyticsModel;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;

public final class NavigationRouter {

    public final RetailHomeScreenResolver homeRouter;
    public final MultiTypeProvider2 adultAlertFactory;
    public final ScreenRouter navigator;

    public NavigationRouter(final RetailHomeScreenResolver homeRouter, final MultiTypeProvider2 adultAlertFactory, final ScreenRouter navigator) {
        super();
        this.homeRouter = homeRouter;
        this.adultAlertFactory = adultAlertFactory;
        this.navigator = navigator;
    }

    public final void navigate(final AdultDialogContent adultDialogContent) {
        final boolean isPlaceNavigation = adultDialogContent instanceof PlaceNavigation;
        final ScreenRouter navigator = this.navigator;
        if (isPlaceNavigation) {
            final PlaceNavigation placeNavigation = (PlaceNavigation) adultDialogContent;
            // Only the place and brand slugs come from the input; every other argument is a fixed
            // constant.
            final RetailHomeFragmentArgs retailHomeFragmentArgs = new RetailHomeFragmentArgs(placeNavigation.placeSlug,
                    placeNavigation.brandSlug, null, false, null, false, null, 124, null);
            navigator.pushScreen(homeRouter.resolveScreen(retailHomeFragmentArgs));
            return;
        }
        if (!(adultDialogContent instanceof ShowAdultDialogModel)) {
            throw new NoWhenBranchMatchedException();
        }

        final ShowAdultDialogModel showAdultDialogModel = (ShowAdultDialogModel) adultDialogContent;
        final AdultAlertSourceMapper sourceMapper = AdultAlertAnalyticsSource.Companion;
        final String sourceName = showAdultDialogModel.analyticsSource;
        sourceMapper.getClass();
        // The analytics source string is mapped to an AdultAlertAnalyticsSource through the
        // companion mapper's findBySourceName lookup.
        final AdultAlertAnalyticsSource source = AdultAlertSourceMapper.findBySourceName(sourceName);
        final PlaceBusiness business = showAdultDialogModel.businessType;
        final boolean needVerification = showAdultDialogModel.needVerification;
        final String placeId = showAdultDialogModel.placeId;
        final String brandId = showAdultDialogModel.brandId;
        // The analytics model takes the place id, brand id, business type and verification flag,
        // in that order.
        final AdultAlertDialogAnalyticsModel analyticsModel = new AdultAlertDialogAnalyticsModel(placeId, brandId, business, needVerification);
        final String text = showAdultDialogModel.text;
        final String buttonText = showAdultDialogModel.buttonText;
        final String title = showAdultDialogModel.title;
        final String placeSlug = showAdultDialogModel.placeSlug;
        // The argument order is title, text, buttonText, placeSlug, source, analytics.
        final AdultAlertDialogArgs adultAlertDialogArgs = new AdultAlertDialogArgs(title, text, buttonText, placeSlug, source, analyticsModel);
        // getClass() throws NullPointerException when the factory is null, but the command itself
        // comes from the static createAdultAlertDialogCommand.
        adultAlertFactory.getClass();
        // The dialog command is sent as a one-element immutable list.
        navigator.executeCommands(Collections.singletonList(MultiTypeProvider2.createAdultAlertDialogCommand(adultAlertDialogArgs)));
    }

}
