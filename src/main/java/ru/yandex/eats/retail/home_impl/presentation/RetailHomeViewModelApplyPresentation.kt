/*
 * Publishes a loaded presentation model to the screen: extras start in the caller's scope without
 * blocking, then a ready state is set, the surge toast may show once, and a one-time scroll is
 * registered.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ReadyState3
import unnamed.RetailMenuMainModel
import unnamed.RetailMenuPresentationModel
import unnamed.ScrollAction

internal suspend fun RetailHomeViewModel.applyPresentationModel(
    scope: CoroutineScope,
    presentationModel: RetailMenuPresentationModel,
    data: RetailMenuMainModel,
    brandSlug: String?
) {
    scope.launch { launchPresentationExtras(presentationModel, data, brandSlug) }
    // When asyncContent is present the loading flag is left untouched here.
    if (data.place.asyncContent == null) {
        isLoadingFlow.value = false
    }
    screenStateFlow.update {
        ReadyState3(content = presentationModel)
    }
    val surgeBanner = presentationModel.surgeBanner
    // isTooltipShown latches after the first show, so later applies skip the toast.
    if (isSurgeUseCase.value && !isTooltipShown) {
        surgeToastViewModel.show(surgeBanner)
        isTooltipShown = true
    }
    oneTimeActionManager.runOnce(
        "action_retail_home_door_to_door_scroll",
        ScrollAction(viewModel = this),
        scrollToDoorToDoorIfNeeded(viewModel = this)
    )
}
