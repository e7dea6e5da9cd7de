package ru.yandex.video.m3.data

/**
 * The content protection scheme a stream uses; None for unprotected content.
 */
enum class DrmType {
    None,
    Widevine,
    PlayReady,
    ClearKey,
    Other,
}
