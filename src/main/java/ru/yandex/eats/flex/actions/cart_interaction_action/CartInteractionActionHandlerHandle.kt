/*
 * Applies a flex cart action: it reads the item's final count and selected options from the
 * TempCartsState carts in the handler's state, maps the action's business and source onto the
 * common models, and passes all of it to updateMenuItemFromFlex. The cartInteractor must be a
 * CartInteractorImpl, or the cast throws ClassCastException.
 */
package ru.yandex.eats.flex.actions.cart_interaction_action

import ru.yandex.eats.cart_impl.domain.CartInteractorImpl
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness as CommonPlaceBusiness

import unnamed.CartInteractionAction
import unnamed.CartInteractor
import unnamed.JasonObject
import unnamed.MapComposeUtils
import unnamed.NumberValue2
import unnamed.SizeUnits

internal suspend fun CartInteractionActionHandler.handleCartInteraction(
    cartInteractor: CartInteractor,
    action: CartInteractionAction,
) {
    // The state path uses the item id with each dash turned into an underscore, so id a-b-7 is
    // looked up as a_b_7, while updateMenuItemFromFlex still gets the raw id.
    val countAny = SizeUnits.resolveJsonPath(
        stateHolder.stateProvider,
        MapComposeUtils.toPathFragments(
            listOf(
                "container", "named", "TempCartsState", "carts",
                action.cartKey,
                "items",
                action.itemRef.itemId.replace("-", "_"),
                "finalItemCount",
            ),
        )
    )
    // A missing or non-number count gives 0 as the original quantity.
    val count = (countAny as? NumberValue2)?.value?.toInt() ?: 0
    // STORE and SHOP map to differently named common constants, so keep this table in step with
    // both enums.
    val business = when(action.placeBusiness){
        PlaceBusiness.RESTAURANT -> CommonPlaceBusiness.RESTAURANT
        PlaceBusiness.STORE -> CommonPlaceBusiness.LAVKA
        PlaceBusiness.YANGO_TECH_GROCERY -> CommonPlaceBusiness.YANGO_TECH_GROCERY
        PlaceBusiness.SHOP -> CommonPlaceBusiness.RETAIL
    }

    val optionsAny = SizeUnits.resolveJsonPath(
        stateHolder.stateProvider,
        MapComposeUtils.toPathFragments(
            listOf(
                "container",
                "named",
                "TempCartsState",
                "carts",
                action.cartKey,
                "items",
                action.itemRef.itemId.replace("-", "_"),
                "selectedOptions"
            ),
        )
    )
    // Anything but an object at selectedOptions gives no options.
    val options = (optionsAny as? JasonObject)?.content ?: emptyMap()

    val selectedOptions = LinkedHashMap<String, Map<String, Int>>()
    options.forEach { (optionGroupKey, optionGroupAny) ->
        val optionGroup = optionGroupAny as? JasonObject
        if (optionGroup != null) {
            // A group may nest its entries under an options key, else its own entries are read;
            // {g:{options:{o1:{quantity:2},o2:{quantity:0}}}} gives {g:{o1:2}}.
            val groupContent = optionGroup.content.let { base ->
                val nested = (base["options"] as? JasonObject)
                nested?.content ?: base
            }
            val groupOptions = mutableMapOf<String, Int>()
            groupContent.forEach { (innerId, valueAny) ->
                val valueObj = valueAny as? JasonObject
                val qty = (valueObj?.content?.get("quantity") as? NumberValue2)?.value?.toInt()
                // Entries with a zero, missing or non-number quantity are dropped.
                if (qty != null && qty != 0) groupOptions[innerId] = qty
            }
            // Groups left empty are omitted, so no group maps to an empty map.
            if (groupOptions.isNotEmpty()) selectedOptions[optionGroupKey] = groupOptions
        }
    }
    val source = when(action.source){
        Source.CART -> MenuItemAnalyticsData.SourceEntityForItem.Cart
        // A null source means the item is sent with no analytics source entity.
        Source.PLACE_MENU -> null
        Source.PLACE_MENU_SEARCH -> MenuItemAnalyticsData.SourceEntityForItem.MenuSearch
        Source.SHOP_MENU -> null
        Source.SHOP_MENU_SEARCH -> null
        Source.GLOBAL_SEARCH -> MenuItemAnalyticsData.SourceEntityForItem.CatalogSearch
        Source.SEARCH_RECOMMENDATION_FEED -> MenuItemAnalyticsData.SourceEntityForItem.CatalogSearchRecommendationFeed
        Source.CATALOG_MULTIBRAND_WIDGET -> MenuItemAnalyticsData.SourceEntityForItem.CatalogMultibrandWidget
    }

    (cartInteractor as CartInteractorImpl).updateMenuItemFromFlex(
        originalQuantity = count,
        place = business,
        placeId = action.cartKey,
        selectedOptions = selectedOptions,
        originalItemId = action.itemRef.itemId,
        mutationType = action.mutationType,
        source = source,
    )
}
