/*
 * Holds the work for one category click on the door-to-door screen and runs it only when invoked.
 * On invoke it resets navigation to the clicked category's screen, then, for DOOR_TO_DOOR
 * categories, launches the multiorder-place linking coroutine in the view model's scope. The view
 * model either invokes it immediately or hands it to a coroutine, so nothing happens in the
 * constructor.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom;
import ru.yandex.eats.retail.door_to_door_impl.presentation.model.CategoryType;

import unnamed.CategoryClickEvent;
import unnamed.DispatcherHolder;
import unnamed.FiltersAndSortsDefaults;
import unnamed.OnCategoryClicked2;
import unnamed.PaymentMarker;
import unnamed.UnitValue;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import androidx.lifecycle.ViewModelKt;

public final class CategoryClickAction implements Function0 {
    /**
     * The field is typed PaymentMarker, but invoke casts it to CategoryClickEvent, so only a
     * CategoryClickEvent may be passed in.
     */
    public final PaymentMarker event;
    public final RetailDoorToDoorViewModel viewModel;

    public CategoryClickAction(RetailDoorToDoorViewModel retailDoorToDoorViewModel, PaymentMarker event) {
        this.viewModel = retailDoorToDoorViewModel;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        RetailDoorToDoorViewModel retailDoorToDoorViewModel = this.viewModel;
        // The category screen gets the clicked category's slug, id and name, a flag that is true
        // only for DOOR_TO_DOOR categories, default filters and sorts, and analytics naming the
        // nearby-places screen with source PIPKA.
        retailDoorToDoorViewModel.navigator.reset(new OnCategoryClicked2(((CategoryClickEvent) this.event).category.placeSlug, ((CategoryClickEvent) this.event).category.categoryId, ((CategoryClickEvent) this.event).category.categoryName, ((CategoryClickEvent) this.event).category.categoryType == CategoryType.DOOR_TO_DOOR, FiltersAndSortsDefaults.defaultArgs(), new RetailCategoryAnalyticsArgs(RetailScreenAnalyticsFrom.NEARBY_PLACES_SCREEN, RetailCategoryClickSource.PIPKA, null, 4, null)));
        if (((CategoryClickEvent) this.event).category.categoryType == CategoryType.DOOR_TO_DOOR) {
            // Linking is launched only after navigation has been requested. It runs on the cart
            // dispatcher's default config, which needs cartSource to be a DispatcherHolder, and in
            // viewModelScope, so it is cancelled when the view model is cleared.
            CoroutineHelpersKt.tryLaunch$default(ViewModelKt.getViewModelScope(retailDoorToDoorViewModel), ((DispatcherHolder) retailDoorToDoorViewModel.cartSource).defaultConfig, null, null, new RetailDoorToDoorViewModel$linkMultiorderPlaces$1(retailDoorToDoorViewModel, null), 6);
        }
        return UnitValue.instance;
    }
}
