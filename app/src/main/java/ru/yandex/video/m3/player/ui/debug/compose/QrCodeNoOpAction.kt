/*
 * A single shared callback that does nothing when invoked, for places that require an action.
 */
package ru.yandex.video.m3.player.ui.debug.compose

internal object QrCodeNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
