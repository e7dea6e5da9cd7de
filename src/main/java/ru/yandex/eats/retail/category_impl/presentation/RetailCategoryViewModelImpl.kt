package ru.yandex.eats.retail.category_impl.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.common_models.domain.place.AdultDialog
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory
import ru.yandex.eats.story.impl.domain.StoryInteractorImpl
import ru.yandex.eats.tooltips_api.domain.AvailableTooltips
import ru.yandex.screen_info.ScreenName
import unnamed.DispatcherHolder
import unnamed.MergedFlow
import unnamed.MergedValueFlow
import unnamed.ShowAdultDialog

internal suspend fun RetailCategoryViewModelImpl.setCartUpdateListener() {
    val cartStates = kotlinx.coroutines.flow.d.p((cartModel.cartManager as CartManagerImpl).cartState)
    val cartUpdates = kotlinx.coroutines.flow.d.F(
        MergedFlow(cartStates, 26),
        `RetailCategoryViewModelImpl$setCartUpdateListener$1$1`(null, this),
    )
    // Re-emits the current address together with the category filters on every cart update
    val addressWithFilters = cartUpdates.flatMapLatest {
        // The address is read once per cart update rather than observed, so a missing address
        // emits nothing for that update.
        val address = (addressManager as AddressManagerImpl).addressDataSource.value.getOrNull()
        if (address == null) {
            emptyFlow()
        } else {
            MergedValueFlow(address to filtersAndSortsArgs, 23)
        }
    }
    // flowOn moves only the upstream work to the default dispatcher; ViewModelCollector still
    // collects in the caller's context.
    kotlinx.coroutines.flow.k(addressWithFilters, `RetailCategoryViewModelImpl$setCartUpdateListener$1$3`(3, null))
        .flowOn((dispatcherProvider as DispatcherHolder).defaultConfig)
        .collect(RetailCategoryUpdateCollector(this, 1))
}

internal suspend fun RetailCategoryViewModelImpl.showAdultDialogIfNeeded(adultDialog: AdultDialog) {
    val confirmationResult = asyncDataSource.fetchByKey(
        ShowAdultDialog(
            adultDialog.title,
            adultDialog.description,
            adultDialog.acceptButtonText,
            adultDialog.declineButtonText,
            categoryArgs.placeSlug,
            categoryArgs.placeName ?: "",
            PlaceBusiness.RETAIL,
            false,
        ),
        "ADULT_DIALOG_CONFIRMATION_RESULT",
    ) as Boolean
    // The flag is reset whatever the answer; only a declined confirmation leaves the screen.
    isFiltersApplied = false
    if (!confirmationResult) {
        fragmentResultStore.exit()
    }
}

internal suspend fun RetailCategoryViewModelImpl.showStory(story: EatsTaxiStory) {
    // Marking and reporting is launched only for stories with an id, and opening the story does
    // not wait for it.
    story.id?.let { storyId ->
        viewModelScope.tryLaunchIn(
            (dispatcherProvider as DispatcherHolder).defaultConfig,
            block = { markAndReportStory(storyId) },
        )
    }
    (storyInteractor as StoryInteractorImpl).openLoadedStory(story, ScreenName.RETAIL_CATEGORY.screenName, null)
}

internal suspend fun RetailCategoryViewModelImpl.showTooltipsIfNeeded() {
    // Only the new-flow toolbar filters or FAB button tooltip is shown on this screen
    val tooltip = tooltipsInteractor.getUnseenTooltips().firstOrNull {
        it.id == AvailableTooltips.RETAIL_CATEGORY_NEW_FLOW_TOOLBAR_FILTERS.id ||
            it.id == AvailableTooltips.RETAIL_CATEGORY_NEW_FLOW_FAB_BUTTON.id
    } ?: return
    // Reached only when an unseen matching tooltip exists; the flag is set before the 500 ms wait.
    isCartUpdating = true
    delay(500L)
    // The tooltip is posted on the main dispatcher after the delay.
    withContext((dispatcherProvider as DispatcherHolder).main) {
        toastEvents.post(tooltip)
    }
}
