/*
 * Returns the manager's capping controller, read anew on every call.
 */
package ru.yandex.video.m3.preload_manager

internal class DownloadHelperFactoryAction(
    private val manager: PreloadManagerImpl,
) : () -> CappingController {

    override fun invoke(): CappingController {
        return manager.cappingController
    }
}
