/*
 * Handles a text badge click in a place grid. It finds the clicked item by id among the text
 * items, then runs an adult-content check that carries a grid badge click action built from the
 * item, section and position.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource
import ru.yandex.eats.adult_dialog.impl.domain.AdultAlertDialogDelegateImpl
import unnamed.AdultDialogCheck
import unnamed.GridTextBadgeClickAction
import unnamed.ItemsUpdater
import unnamed.PlaceSectionModel
import unnamed.TextItem

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners80(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : ItemsUpdater {
  override fun invoke(
    p0: Any,
    p1: Any,
    p2: Any,
    p3: Any,
    p4: Any,
    p5: Any,
  ): Any {
    val items = p0 as List<TextItem>
    val itemId = p1 as String
    val section = p2 as PlaceSectionModel
    val position = (p3 as Number).toInt()
    val row = (p4 as Number).toInt()
    val column = (p5 as Number).toInt()
    // If no item matches, including when the list is empty, nothing happens and Unit is still
    // returned.
    val item = items.firstOrNull { it.id == itemId }
    if (item != null) {
      // A null isAdult result counts as not adult.
      val isAdult = item.isAdult() == true
      // The source is always CATALOG. In the action built next, row and column come before
      // position, though they arrive after it.
      val source = AdultAlertAnalyticsSource.CATALOG
      // Runs once the adult content check has passed
      val onConfirmed = GridTextBadgeClickAction(item, receiver, section, row, column, position, 1)
      ((receiver.adultDialog as AdultDialogCheck).delegate as AdultAlertDialogDelegateImpl)
          .checkAdult(isAdult, source, onConfirmed)
    }
    return Unit
  }
}
