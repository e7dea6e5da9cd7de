/*
 * Typed Epoxy controller that takes a nullable list of ActionModel values and carries a Java-level
 * deprecation message.
 */
package ru.yandex.eats.place_menu_header_actions.impl.presentation.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import unnamed.ActionModel

@Deprecated("Deprecated in Java")
internal class PlaceMenuActionsEpoxyController : EdaTypedEpoxyController<List<ActionModel>?>() {

    override fun buildModels(data: List<ActionModel>?) {
    }
}
