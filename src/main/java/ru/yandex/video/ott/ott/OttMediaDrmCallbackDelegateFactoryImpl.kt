/*
 * Builds DRM callback delegates by pairing the shared DRM service settings given at construction
 * with each per-stream proxy configuration.
 */
package ru.yandex.video.ott.ott

import ru.yandex.video.ott.data.dto.DrmConfig
import ru.yandex.video.player.drm.MediaDrmCallbackDelegate

class OttMediaDrmCallbackDelegateFactoryImpl(
    private val drmServiceConfig: DrmServiceConfig
) : OttMediaDrmCallbackDelegateFactory {

    override fun create(drmConfig: DrmConfig.DrmProxy): MediaDrmCallbackDelegate {
        return OttMediaDrmCallbackDelegate(drmServiceConfig, drmConfig)
    }
}
