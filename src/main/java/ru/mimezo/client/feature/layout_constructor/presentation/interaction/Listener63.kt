/*
 * Handles a click on an offline shortcut as a five-argument function reference bound to a
 * LayoutInteractionHandler. It first logs one of three analytics events, chosen by a table lookup
 * on the shortcut's analytical type. Each event's parameter map is built from the click payload,
 * the mapped screen, the catalog selector state and the shortcut. It then performs the shortcut's
 * action: opening a deeplink, a filters bottom sheet or a booking parameters sheet, or doing
 * nothing. An unmatched mapped type throws before any navigation, and an unmatched action throws
 * after the event is already logged.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import ru.mimezo.client.feature.filters.utils.ApplyButtonAction
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType

import unnamed.AnalyticsMaps
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.CallbackFactory
import unnamed.CheckoutStrings
import unnamed.ClickableItem
import unnamed.ComposableLambda4
import unnamed.EmptyShortcutAction
import unnamed.EnumSwitchMaps
import unnamed.FiltersBottomSheetArgs
import unnamed.ImageShortcut
import unnamed.OpenBookingBottomsheetParams
import unnamed.OpenBottomsheet
import unnamed.ScreenNameMapper
import unnamed.ShortcutModel
import unnamed.ShortcutSpec
import unnamed.UnitValue
import ru.yandex.eats.core.evgen.CollectionFilterElementClickedFilterType
import ru.yandex.eats.core.evgen.CollectionFilterSettingsClickedFilterBottomsheetType
import ru.yandex.eats.core.evgen.Screen

internal class Listener63(
    i: Int,
    o: Any?,
    c: Class<*>,
    str1: String,
    str2: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, str1, str2, i1), ComposableLambda4 {

    /**
     * The arguments arrive untyped: the shortcut spec, the vertical and horizontal positions as
     * any Number (truncated by toInt), the click payload, and a nullable common context; a wrong
     * type throws ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any {
        val shortcut = o as ShortcutSpec
        val verticalPosition = (o1 as Number).toInt()
        val horizontalPosition = (o2 as Number).toInt()
        val payload = o3 as LayoutClickInfoAnalyticsData
        val commonContext = o4 as String?
        val handler = this.receiver as LayoutInteractionHandler
        val screen: Screen = ScreenNameMapper.toEvgenScreen(handler.getScreenState().screenName)
        val domain = handler.layoutDomain
        // The selector is cast to a nullable CatalogSelectorType, so an unset selector gives a
        // null selector_state in every event.
        val selectorType = domain.screenState.selectorType.get() as CatalogSelectorType?
        val selectorState = selectorType?.type
        // Only ShortcutModel carries button text; image shortcuts and untitled models both send a
        // null button_text, which only the scenario event uses.
        val buttonText: String? = when (shortcut) {
            is ShortcutModel -> shortcut.title?.text
            is ImageShortcut -> null
            else -> throw NoWhenBranchMatchedException()
        }
        val analyticalType = shortcut.analyticalType
        // -1 stands for a shortcut without an analytical type
        val mappedType = if (analyticalType == null) {
            -1
        } else {
            // The ordinal is translated through a lookup table, so the branches below match table
            // values, not the enum's ordinals. A null analytical type skips the table and takes
            // the -1 branch.
            EnumSwitchMaps.`$SwitchMap$ru$mimezo$client$feature$offline$shortcuts$data$OfflineShortcutAnalyticalType`[analyticalType.ordinal]
        }
        val widgetId = payload.widgetId
        val widgetTitle = payload.widgetTitle
        val widgetTemplate = payload.widgetTemplate
        val viewSlug = payload.viewSlug
        val viewTypeName = payload.viewTypeName
        val widgetContext = payload.widgetContext
        val analytics = handler.analytics
        when (mappedType) {
            1, 2 -> {
                // A null common context or widget context becomes an empty string, while other
                // nullable values such as selectorState and buttonText go into the map as they
                // are.
                val lcCommonContext = commonContext ?: ""
                val shortcutSlug = shortcut.slug
                val widgetType = LayoutConstructorComponentType.OFFLINE_SHORTCUTS.jsonString
                val lcWidgetContext = widgetContext ?: ""
                val eventLogger = analytics.analyticsEvents
                val params = AnalyticsMaps.createParamsMap(eventLogger)
                AnalyticsMaps.putScreenParams(screen, params, "screen", "view_type", viewTypeName)
                params.put("view_slug", viewSlug)
                params.put("layout_slug_name", "")
                params.put("selector_state", selectorState)
                params.put("widget_template_name", widgetTemplate)
                params.put("widget_type_name", widgetType)
                params.put("widget_title_name", widgetTitle)
                params.put("widget_id", widgetId)
                params.put("lc_widget_context", lcWidgetContext)
                params.put("lc_common_context", lcCommonContext)
                // The scenario event records only the horizontal position; the vertical one is
                // sent only by the filter element event.
                params.put("in_widget_horizontal_position", horizontalPosition)
                params.put("button_text", buttonText)
                params.put("scenario_shortcut_slug", shortcutSlug)
                eventLogger.logEvent("collection.scenario_shortcut.clicked", params)
            }
            // Mapped type 3 logs a filter settings click with the Filters bottom sheet type and no
            // slug, positions or button text.
            3 -> {
                val widgetType = LayoutConstructorComponentType.OFFLINE_SHORTCUTS.jsonString
                val bottomsheetType = CollectionFilterSettingsClickedFilterBottomsheetType.Filters
                val lcWidgetContext = widgetContext ?: ""
                val eventLogger = analytics.analyticsEvents
                val params = AnalyticsMaps.createParamsMap(eventLogger)
                AnalyticsMaps.putScreenParams(screen, params, "screen", "view_type", viewTypeName)
                params.put("view_slug", viewSlug)
                params.put("layout_slug_name", "")
                params.put("widget_template_name", widgetTemplate)
                params.put("widget_type_name", widgetType)
                params.put("widget_title_name", widgetTitle)
                params.put("widget_id", widgetId)
                params.put("lc_widget_context", lcWidgetContext)
                params.put("selector_state", selectorState)
                params.put("filter_bottomsheet_type", bottomsheetType.eventValue)
                eventLogger.logEvent("collection.filter_settings.clicked", params)
            }
            -1, 4, 5 -> {
                val filterSlug = shortcut.slug
                val filterElementType = CollectionFilterElementClickedFilterType.SmallIcon
                val widgetType = LayoutConstructorComponentType.OFFLINE_SHORTCUTS.jsonString
                val lcWidgetContext = widgetContext ?: ""
                val eventLogger = analytics.analyticsEvents
                val params = AnalyticsMaps.createParamsMap(eventLogger)
                AnalyticsMaps.putScreenParams(screen, params, "screen", "view_type", viewTypeName)
                params.put("view_slug", viewSlug)
                params.put("layout_slug_name", "")
                params.put("filter_slug", filterSlug)
                params.put("in_widget_vertical_position", verticalPosition)
                params.put("in_widget_horizontal_position", horizontalPosition)
                params.put("widget_template_name", widgetTemplate)
                params.put("widget_type_name", widgetType)
                params.put("widget_title_name", widgetTitle)
                params.put("widget_id", widgetId)
                params.put("lc_widget_context", lcWidgetContext)
                params.put("selector_state", selectorState)
                params.put("activated_flg", true)
                params.put("filter_type", filterElementType.eventValue)
                eventLogger.logEvent("collection.filter_element.clicked", params)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Navigation depends only on the action's type, not on which event was logged. For
        // example, a shortcut with a null analytical type and a ClickableItem action logs
        // collection.filter_element.clicked and then opens its deeplink. The deeplink cast throws
        // if dependencies is not a CatalogNavigationDelegate.
        val action = shortcut.action
        when (action) {
            is ClickableItem -> {
                (handler.dependencies as CatalogNavigationDelegate).openDeeplink(action.deeplink.url)
            }
            is OpenBottomsheet -> {
                // The sheet opens at the shortcut's bottomSheetLink with false and
                // DEEPLINK_NAVIGATION as the apply button action; 56 and the empty lambda are
                // passed as they stand.
                handler.getScreenController().mainScreenView().showFiltersBottomSheet(
                    FiltersBottomSheetArgs(
                        FiltersVersion.OFFLINE_FILTERS,
                        shortcut.bottomSheetLink,
                        false,
                        ApplyButtonAction.DEEPLINK_NAVIGATION,
                        CheckoutStrings.common_show,
                        56
                    ), {}
                )
            }
            is OpenBookingBottomsheetParams -> {
                // The booking sheet gets the action itself and the current scope settings, which
                // may be null.
                handler.getScreenController().mainScreenView().showBookingFilterParamsBottomSheet(
                    params = action,
                    viewSettings = domain.scopeProvider.current(),
                    onResult = CallbackFactory(13)
                )
            }
            // EmptyShortcutAction is matched by equality, so such a click produces only the
            // analytics event.
            EmptyShortcutAction -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        return UnitValue.instance
    }
}
