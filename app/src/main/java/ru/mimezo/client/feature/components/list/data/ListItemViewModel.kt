/*
 * Base for list rows that build their own Epoxy model and carry a click callback that does nothing
 * by default.
 */
package ru.mimezo.client.feature.components.list.data

import com.airbnb.epoxy.EpoxyModel

abstract class ListItemViewModel {

    var onClick: () -> Unit = {}

    abstract fun buildModel(): EpoxyModel<*>
}
