/*
 * Routes a click on a V2 filter item. The click data is first rebased onto the current screen and
 * view settings. Bottom-sheet slugs open the filters bottom sheet and send a restListAnalytics
 * event. Any other slug runs the supplied callback and dispatches FILTER_CLICK with the payload
 * from onFilterClickInternal.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion

import unnamed.FilterV2PresentationModel
import unnamed.FiltersBottomSheetArgs
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.TripleCallback
import unnamed.isBottomSheetSlug

internal class FilterV2ItemClickHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), TripleCallback {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val filter = p1 as FilterV2PresentationModel
        val clickData = p2 as LayoutClickInfoAnalyticsData
        // The callback goes to the bottom sheet in one branch and is invoked directly in the
        // other, so it is not run here.
        val function = p3 as Function0<Unit>
        val handler = receiver as LayoutInteractionHandler

        val screenParams = handler.layoutState().screenParams()
        // Screen and view settings from the layout state override whatever the caller put in
        // clickData.
        val data = clickData.copy(
            screen = screenParams.screen,
            viewSettings = screenParams.viewSettings,
        )
        if (filter.slug.isBottomSheetSlug()) {
            // showComingSoon follows filter.isUltima, and no slug is preselected in the sheet.
            handler.screenDelegate().filtersRouter().showFiltersBottomSheet(
                FiltersBottomSheetArgs(
                    filtersVersion = FiltersVersion.V2,
                    showComingSoon = filter.isUltima,
                    slug = null,
                ),
                function,
            )

            // withAllFilters is true only for the exact slug BOTTOM_SHEET_ENTRY_SLUG_LEADING;
            // every other bottom-sheet slug sends false.
            handler.analytics.restListAnalytics.sendRestListEvent(
                data = data,
                withAllFilters = filter.slug == "BOTTOM_SHEET_ENTRY_SLUG_LEADING",
            )
        } else {
            // The callback runs before the action is dispatched.
            function()
            handler.eventBus.dispatchAction(
                action = ActionType.FILTER_CLICK,
                payload = handler.onFilterClickInternal(filter, data),
            )
        }
        return Unit
    }
}
