/*
 * Shows the options picker for a menu item, either as a dish card deeplink or as a dialog. When
 * the options picker config enables the flex dialog for the current screen, it opens a deeplink
 * through deeplinkRouter and stops. Otherwise it builds OptionsPickerFragmentArgs and shows the
 * created dialog in hostFragment's child fragment manager. All four fields must be set before
 * showOptionsPicker is called.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerFragmentArgs;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.screen_info.ScreenName;

public final class OptionsPickerLauncher implements OptionsPicker {
    public Fragment hostFragment;

    public OptionsPickerFactory optionsPickerFactory;

    public ConfigProvider configProvider;

    public DeeplinkNavigator deeplinkRouter;

    @Override // unnamed.OptionsPicker
    public final void showOptionsPicker(String itemId, String placeId, String placeSlug, ScreenName screenName, MenuItemAnalyticsData menuItemAnalyticsData, boolean optionFlag, ShippingType shippingType, MultiorderCartState multiorderCartState, String contextId, String contextName) {
        String dishCardScreen;
        if (((ExperimentConfigs4) this.configProvider).getOptionsPickerConfig().isFlexDialog) {
            // Opens the dish card by deeplink instead of the options dialog when enabled for this screen.
            if (screenName == ScreenName.REST_MENU_SEARCH && ((ExperimentConfigs4) this.configProvider).getOptionsPickerConfig().isSearchResultFlexDialog || screenName == ScreenName.REST_MENU && ((ExperimentConfigs4) this.configProvider).getOptionsPickerConfig().isMenuFlexDialog) {
                // The dish card screen name follows the source screen: search results lead to the
                // search variant, and the menu leads to the plain menu variant.
                if (screenName == ScreenName.REST_MENU_SEARCH) {
                    dishCardScreen = ScreenName.DISH_CARD_MENU_SEARCH.getScreenName();
                } else {
                    dishCardScreen = ScreenName.DISH_CARD_MENU.getScreenName();
                }
                ((DeeplinkRouter) this.deeplinkRouter).openLink(LayoutKind.dishCardDeeplink(itemId, placeSlug, dishCardScreen, shippingType));
                // Returning here skips the dialog, so the deeplink gets only itemId, placeSlug,
                // the screen name and shippingType, and the cart state, analytics and context
                // values go unused on this path.
                return;
            }
        }
        // The two null arguments stay unset, and shippingType is not passed to the dialog
        // arguments.
        OptionsPickerFragmentArgs optionsPickerFragmentArgs = new OptionsPickerFragmentArgs(new OptionsPickerItem.MenuItem(itemId), placeId, placeSlug, null, multiorderCartState, screenName, menuItemAnalyticsData, optionFlag, null, contextId, contextName);
        OptionsPickerFactory factory = this.optionsPickerFactory;
        DialogFragment dialogFragment = factory.create(optionsPickerFragmentArgs).getDialogFragment();
        // The dialog goes into the host's child fragment manager, which ties it to the host
        // fragment, and it is shown with an empty tag.
        dialogFragment.show(this.hostFragment.getChildFragmentManager(), "");
    }
}
