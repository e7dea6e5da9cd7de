package ru.yandex.video.m3.player.drm

/**
 * What a DRM session is opened for: to play content, to query the licence's state, to download
 * keys for offline playback, or to release keys already downloaded.
 */
enum class DrmSessionManagerMode {
    PLAYBACK,
    QUERY,
    DOWNLOAD,
    RELEASE,
}
