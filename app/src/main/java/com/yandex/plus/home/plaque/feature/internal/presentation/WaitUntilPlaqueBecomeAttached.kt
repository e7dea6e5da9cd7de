/*
 * Identity predicate that returns the given attachment flag unchanged.
 */
package com.yandex.plus.home.plaque.feature.internal.presentation

internal object WaitUntilPlaqueBecomeAttached {
    operator fun invoke(isAttached: Boolean) = isAttached
}
