/*
 * Moxy view state for EatsMainView. Each view method becomes a command object that is registered
 * with viewCommands and then forwarded to every attached view. Registering before delivery lets
 * the command queue replay it, according to the command's strategy, to views that attach later.
 * With no view attached, the method returns right after registering, so afterApply runs only when
 * the command was actually delivered.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.screen_info.ScreenName;

public final class ShowcaseViewState extends MvpViewState implements EatsMainView {
    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        // This must come before the hasNotView check, so the command is queued even while no view
        // is attached.
        this.viewCommands.beforeApply(hideKeyboardCommand);
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the call, in the iteration order of views.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EatsMainView) it.next()).hideKeyboard();
        }
        // Runs only after delivery, letting the command's strategy react to the command having
        // been applied.
        this.viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void setupCartButtonV1() {
        SetupCartButtonV1Command setupCartButtonV1Command = new SetupCartButtonV1Command();
        this.viewCommands.beforeApply(setupCartButtonV1Command);
        if (hasNotView()) {
            return;
        }
        // Same sequence as hideKeyboard: register, check for views, deliver, then finish.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EatsMainView) it.next()).setupCartButtonV1();
        }
        this.viewCommands.afterApply(setupCartButtonV1Command);
    }

    @Override
    public void setupCartButtonV2() {
        SetupCartButtonV2Command setupCartButtonV2Command = new SetupCartButtonV2Command();
        this.viewCommands.beforeApply(setupCartButtonV2Command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EatsMainView) it.next()).setupCartButtonV2();
        }
        this.viewCommands.afterApply(setupCartButtonV2Command);
    }

    @Override
    public void showDeliveryDetailsDialog() {
        // The command takes no arguments, so it carries no state.
        ShowDeliveryDetailsDialogCommand showDeliveryDetailsDialogCommand = new ShowDeliveryDetailsDialogCommand();
        this.viewCommands.beforeApply(showDeliveryDetailsDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EatsMainView) it.next()).showDeliveryDetailsDialog();
        }
        this.viewCommands.afterApply(showDeliveryDetailsDialogCommand);
    }

    @Override
    public void showOptionsPicker(String str, String str2, String str3, ScreenName screenName, MenuItemAnalyticsData menuItemAnalyticsData, boolean z, ShippingType shippingType, MultiorderCartState multiorderCartState, String str4, String str5) {
        // All ten arguments are passed into the command, so a later replay can deliver the same
        // values the views receive now.
        ShowOptionsPickerCommand showOptionsPickerCommand = new ShowOptionsPickerCommand(str, str2, str3, screenName, menuItemAnalyticsData, z, shippingType, multiorderCartState, str4, str5);
        this.viewCommands.beforeApply(showOptionsPickerCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EatsMainView) it.next()).showOptionsPicker(str, str2, str3, screenName, menuItemAnalyticsData, z, shippingType, multiorderCartState, str4, str5);
        }
        this.viewCommands.afterApply(showOptionsPickerCommand);
    }

    @Override
    public void showPromoItemsCountLimitToast(ColorPair colorPair, int i) {
        // The color pair and the count are given to the command for replay, as well as being
        // passed directly to each view.
        ShowPromoItemsCountLimitToastCommand showPromoItemsCountLimitToastCommand = new ShowPromoItemsCountLimitToastCommand(colorPair, i);
        this.viewCommands.beforeApply(showPromoItemsCountLimitToastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EatsMainView) it.next()).showPromoItemsCountLimitToast(colorPair, i);
        }
        this.viewCommands.afterApply(showPromoItemsCountLimitToastCommand);
    }

    @Override
    public void showSearchResult(SearchResultModel searchResult) {
        // The search result is passed into the command as well as to each view.
        ShowSearchResultCommand showSearchResultCommand = new ShowSearchResultCommand(searchResult);
        this.viewCommands.beforeApply(showSearchResultCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EatsMainView) it.next()).showSearchResult(searchResult);
        }
        this.viewCommands.afterApply(showSearchResultCommand);
    }
}
