/*
 * Resolves an id against the loaded menu, checking dishes in every category before combos. It
 * opens the product card for a dish or the combo screen for a combo. If place data fails to load
 * or nothing matches, it returns without showing anything.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenAnalyticsData
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.screen_info.ScreenName
import unnamed.MenuItemClickAction

internal suspend fun RestaurantMenuMainPresenter.openItemById(
    id: String,
    analyticsData: MenuItemAnalyticsData
) {
    val newMenuData = interactor.getPlaceInfoData().getOrNull() ?: return

    val categories = newMenuData.categories
    // The lazy sequence stops at the first match, so if ids are duplicated, the dish in the
    // earliest category wins.
    val foundItem = categories
        .asSequence()
        .flatMap { it.items }
        .firstOrNull {
            // A dish matches by exact id, or by publicId ignoring case; for example, id "ab1"
            // matches publicId "AB1". Combos further down match only on their id, ignoring case.
            it.id == id || it.publicId.equals(id, ignoreCase = true)
        }

    if (foundItem != null) {
        openProduct(foundItem, MenuItemClickAction(this, foundItem, analyticsData, 1))
        return
    }

    // Если блюдо не найдено, ищем комбо с таким идентификатором
    val foundCombo = categories.firstNotNullOfOrNull { category ->
        category.combos
            ?.firstOrNull { it.id.equals(id, ignoreCase = true) }
            ?.let { it to category }
    } ?: return

    // The category is kept with the combo so the analytics can carry the category's id, name and
    // index.
    val (combo, category) = foundCombo
    // The analytics position is always 0. An index that indexOf cannot find (-1) becomes null
    // through takeIf.
    showComboScreen(
        OpenComboScreenAction(
            this,
            combo.id,
            0,
            ComboScreenAnalyticsData(
                screenName = ScreenName.REST_MENU,
                itemId = combo.id,
                itemName = combo.name,
                position = 0,
                isPromo = combo.promoPrice != null,
                priceValue = combo.price,
                promoPriceValue = combo.promoPrice,
                categoryId = category.id,
                categoryName = category.name,
                categoryIndex = categories.indexOf(category).takeIf { it >= 0 },
                itemIndex = category.combos?.indexOf(combo)?.takeIf { it >= 0 },
                from = MenuItemFrom.MENU,
                comboItemsNumber = combo.items?.size
            )
        )
    )
}
