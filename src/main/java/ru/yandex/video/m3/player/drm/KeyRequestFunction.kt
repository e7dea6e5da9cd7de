/*
 * Captures the arguments of one DRM key request in a no-argument function that returns the
 * response bytes when invoked.
 */
package ru.yandex.video.m3.player.drm

import java.util.UUID
import unnamed.HttpDataSourceDelegate

private class KeyRequestFunction(
    private val owner: RetriableMediaDrmCallbackDelegate,
    private val httpDataSourceDelegate: HttpDataSourceDelegate?,
    private val defaultUrl: String,
    private val data: ByteArray,
    private val uuid: UUID
) : () -> ByteArray {

    /**
     * Each invocation calls the owner's requestExecutor again with the same captured arguments,
     * and nothing is cached here.
     */
    override fun invoke(): ByteArray =
        owner.requestExecutor.keyRequest(httpDataSourceDelegate, defaultUrl, data, uuid)
}
