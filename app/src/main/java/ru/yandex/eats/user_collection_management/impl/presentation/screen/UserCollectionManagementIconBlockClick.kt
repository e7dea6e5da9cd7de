/*
 * Adapts a ThrottledClickListener to a plain no-argument callback for the icon block; each invoke
 * passes Unit to its handleClick.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.screen

import ru.yandex.eda_design.utils.clickListeners.ThrottledClickListener

/** Ссылка на [ThrottledClickListener.triggerClick] для блока иконки. */
private class UserCollectionManagementIconBlockClick(
    private val listener: ThrottledClickListener,
) : () -> Unit {
    override fun invoke() {
        listener.handleClick(Unit)
    }
}
