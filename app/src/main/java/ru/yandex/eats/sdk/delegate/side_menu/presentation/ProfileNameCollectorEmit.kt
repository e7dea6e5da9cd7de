/*
 * Emits a single null into this ProfileNameCollector as an extension.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

internal suspend fun ProfileNameCollector.emitNull() {
    this.emit(null)
}
