/*
 * Builds the epoxy models for one retail carousel: one menu item model per item, all sharing one
 * style from the provider, then an optional show-all button at the end.
 */
package ru.mimezo.client.feature.retail.screen.carousel

import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.CarouselData

class RetailCarouselController(private val carouselItemStyleProvider: CarouselMenuItemStyleProvider) : EdaTypedEpoxyController<CarouselData>() {

  override fun buildModels(data: CarouselData) {
    with(data) {
      // Items are drawn only when products is non-empty, although menuItems is the list iterated.
      if (products.isNotEmpty()) {
        val items = menuItems
        val style = carouselItemStyleProvider.getOrCreateStyle(items)
        items.forEach { menuItem ->
          menuItem.stepperState = style
          val model = MenuItemEpoxyModel(menuItem)
          model.O(carouselId, menuItem.id, menuItem.categoryId)
          model.addTo(this@RetailCarouselController)
        }
      }
      val showAllAction = onShowAllClick
      // The button needs both the visibility flag and a click action; if either is missing, no
      // button is added.
      if (isShowAllButtonVisible && showAllAction != null) {
        RetailShowAllItemsButtonEpoxyModel(showAllAction)
            .addTo(this@RetailCarouselController)
      }
    }
  }
}
