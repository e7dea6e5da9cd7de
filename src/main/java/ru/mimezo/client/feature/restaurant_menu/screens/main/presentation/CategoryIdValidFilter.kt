/*
 * Predicate that rejects a CategoryPosition only when position() is -1, so 0, -2 or any other
 * value passes.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import unnamed.CategoryPosition

internal object CategoryIdValidFilter : Function1<CategoryPosition, Boolean> {
    override fun invoke(it: CategoryPosition): Boolean {
        return (it.position() != -1);
    }
}
