/*
 * Calls owner.releaseResources; ReleaseInternalSuspendBody runs it in its own child coroutine.
 */
package ru.yandex.video.m3.player.impl

internal class ReleaseResourcesAction(
    private val owner: YandexPlayerImpl
) : () -> Unit {
    override fun invoke() {
        owner.releaseResources()
    }
}
