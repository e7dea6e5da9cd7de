/*
 * Wraps a plain callback as a suspend function that simply calls it.
 */
package com.yandex.passport.internal.ui.sloth.menu

internal class ShowErrorCallback(private val buttonCallback: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        buttonCallback()
    }
}
