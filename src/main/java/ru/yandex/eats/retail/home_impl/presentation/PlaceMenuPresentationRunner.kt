/*
 * Runs the steps after the place menu loads. A failed adult check stops the flow, tooltips show
 * only when no address change is due, and then a pending action is built and run.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.PresentationModel
import unnamed.RetailMenuMainModel

internal suspend fun RetailHomeViewModel.runPlaceMenuPresentation(scope: CoroutineScope, data: RetailMenuMainModel, presentationModel: PresentationModel, brandSlug: String) {
    if (!showAdultDialogIfNeeded(data.place)) {
        return
    }
    if (!shouldShowAddressChange()) {
        showTooltipsIfNeeded()
    }

    pendingAction = setupPendingAction(
        presentationModel,
        brandSlug
    )

    // Inner navigation consumes the flag and skips running the action
    if (isForInnerNavigation) {
        isForInnerNavigation = false
        return
    }

    pendingAction.invoke(scope)

    // Resetting to a no-op keeps the action from running a second time.
    pendingAction = {}
}
