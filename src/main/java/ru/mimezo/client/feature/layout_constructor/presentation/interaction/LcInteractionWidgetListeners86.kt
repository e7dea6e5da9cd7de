package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel
import unnamed.TripleCallback

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners86(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : TripleCallback {
  /**
   * Adapts an untyped three-argument callback to onRetailCategoryClick by casting the arguments to
   * a retail category model, a click source and a string. A wrong type throws ClassCastException.
   */
  override fun invoke(p0: Any, p1: Any, p2: Any) =
      receiver.onRetailCategoryClick(p0 as RetailCategoryModel, p1 as RetailCategoryClickSource, p2
      as String)
}
