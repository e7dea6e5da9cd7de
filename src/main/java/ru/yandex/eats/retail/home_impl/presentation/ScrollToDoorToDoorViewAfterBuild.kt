/*
 * Finds the door-to-door places model in the menu adapter's model list. After a fixed delay, it
 * centers the recycler on that model's position if the binding still exists.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.delay
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.door_to_door_places.RetailHomeDoorToDoorPlacesEpoxyModel
import ru.yandex.eats.ui_utils.ScrollSnapPreference
import ru.yandex.eats.ui_utils.quickScrollToPosition

/**
 * Скроллит к вью в списке дом-дом
 */
suspend fun RetailHomeFragment.scrollToDoorToDoorViewAfterBuild() {
    // indexOfFirst yields -1 when no such model exists, and takeIf maps that to null.
    val position: Int? = this.menuController.adapter.C.f
        .indexOfFirst { it is RetailHomeDoorToDoorPlacesEpoxyModel }
        .takeIf { it != -1 }
    if (position == null || position < 0) {
        return
    }
    delay(700)
    // The binding is read after the delay, because the view may have been destroyed while waiting.
    val binding = this.getNullableBinding()
    if (binding != null) {
        binding.rthRecycler.quickScrollToPosition(
            position,
            ScrollSnapPreference.CENTER
        )
    }
}
