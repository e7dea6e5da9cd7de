/*
 * Moxy view state that stands in for the retail menu views. Each RetailMenuView call is wrapped in
 * a command object and handed to viewCommands.beforeApply, then forwarded with the same arguments
 * to every attached view, then passed to afterApply. beforeApply runs before the attached-view
 * check, so commands are still recorded while no view is attached and the library can replay them
 * when one attaches.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;

public final class CartPageViewState extends MvpViewState implements RetailMenuView {
    @Override // unnamed.RetailMenuView
    public final void onCartButtonViewed() {
        // This command carries no arguments; the recorded call is replayed as-is.
        OnCartButtonViewedCommand onCartButtonViewedCommand = new OnCartButtonViewedCommand();
        this.viewCommands.beforeApply(onCartButtonViewedCommand);
        // With no view attached the method returns after beforeApply, so afterApply is skipped for
        // this command.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RetailMenuView) it.next()).onCartButtonViewed();
        }
        this.viewCommands.afterApply(onCartButtonViewedCommand);
    }

    @Override // unnamed.RetailMenuView
    public final void setData(ErrorAwareState errorAwareState) {
        // The whole state object is stored in the command, so a replay hands later views the same
        // instance.
        SetDataCommand3 setDataCommand = new SetDataCommand3(errorAwareState);
        this.viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RetailMenuView) it.next()).setData(errorAwareState);
        }
        this.viewCommands.afterApply(setDataCommand);
    }

    @Override // unnamed.RetailMenuView
    public final void setupCartFabButton(CartButtonState4 cartButtonState4, boolean z) {
        // Both the button state and the flag are captured, so a replay repeats the exact pair.
        SetupCartFabButtonCommand2 setupCartFabButtonCommand = new SetupCartFabButtonCommand2(cartButtonState4, z);
        this.viewCommands.beforeApply(setupCartFabButtonCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RetailMenuView) it.next()).setupCartFabButton(cartButtonState4, z);
        }
        this.viewCommands.afterApply(setupCartFabButtonCommand);
    }

    @Override // unnamed.RetailMenuView
    public final void showBrandSuggestNetworkErrorSnack(BrandSuggestItem2 brandSuggestItem2) {
        // The suggest item is kept in the command so the snack can name it again on replay.
        ShowBrandSuggestNetworkErrorSnackCommand showBrandSuggestNetworkErrorSnackCommand = new ShowBrandSuggestNetworkErrorSnackCommand(brandSuggestItem2);
        this.viewCommands.beforeApply(showBrandSuggestNetworkErrorSnackCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RetailMenuView) it.next()).showBrandSuggestNetworkErrorSnack(brandSuggestItem2);
        }
        this.viewCommands.afterApply(showBrandSuggestNetworkErrorSnackCommand);
    }

    @Override // unnamed.RetailMenuView
    public final void showBrandSuggestPlaceErrorSnack() {
        ShowBrandSuggestPlaceErrorSnackCommand showBrandSuggestPlaceErrorSnackCommand = new ShowBrandSuggestPlaceErrorSnackCommand();
        this.viewCommands.beforeApply(showBrandSuggestPlaceErrorSnackCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RetailMenuView) it.next()).showBrandSuggestPlaceErrorSnack();
        }
        this.viewCommands.afterApply(showBrandSuggestPlaceErrorSnackCommand);
    }

    @Override // unnamed.RetailMenuView
    public final void showFiltersBottomSheet(FiltersVersion filtersVersion, FilterV3BottomSheetLink filterV3BottomSheetLink, boolean z, Function0 function) {
        // The callback function is stored in the command and passed unchanged to every view, so
        // all views share one callback instance.
        ShowFiltersBottomSheetCommand4 showFiltersBottomSheetCommand = new ShowFiltersBottomSheetCommand4(filtersVersion, filterV3BottomSheetLink, z, function);
        this.viewCommands.beforeApply(showFiltersBottomSheetCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RetailMenuView) it.next()).showFiltersBottomSheet(filtersVersion, filterV3BottomSheetLink, z, function);
        }
        this.viewCommands.afterApply(showFiltersBottomSheetCommand);
    }

    @Override // unnamed.RetailMenuView
    public final void showProductPageDialog(ProductPageFragmentArgs productPageFragmentArgs) {
        // Views receive the same args object in iteration order.
        ShowProductPageDialogCommand showProductPageDialogCommand = new ShowProductPageDialogCommand(productPageFragmentArgs);
        this.viewCommands.beforeApply(showProductPageDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RetailMenuView) it.next()).showProductPageDialog(productPageFragmentArgs);
        }
        this.viewCommands.afterApply(showProductPageDialogCommand);
    }

    @Override // unnamed.RetailMenuView
    public final void trySetupCartButton(CartButtonStyleHolder cartButtonStyleHolder) {
        // The style holder is recorded first, then each attached view is asked to try setting up
        // its button.
        TrySetupCartButtonCommand trySetupCartButtonCommand = new TrySetupCartButtonCommand(cartButtonStyleHolder);
        this.viewCommands.beforeApply(trySetupCartButtonCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RetailMenuView) it.next()).trySetupCartButton(cartButtonStyleHolder);
        }
        this.viewCommands.afterApply(trySetupCartButtonCommand);
    }

    @Override // unnamed.RetailMenuView
    public final void userHideKeyboard() {
        // Follows the same record, forward and afterApply order as every other method here.
        UserHideKeyboardCommand userHideKeyboardCommand = new UserHideKeyboardCommand();
        this.viewCommands.beforeApply(userHideKeyboardCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RetailMenuView) it.next()).userHideKeyboard();
        }
        this.viewCommands.afterApply(userHideKeyboardCommand);
    }
}
