/*
 * Identity predicate that returns the given visibility flag unchanged.
 */
package com.yandex.plus.home.plaque.feature.internal.presentation

internal object WaitUntilPlaqueBecomeVisible {
    operator fun invoke(isVisible: Boolean) = isVisible
}
