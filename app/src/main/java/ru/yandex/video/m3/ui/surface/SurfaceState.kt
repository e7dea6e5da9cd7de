/*
 * Enumerates three surface states: ready, about to flush, and flushed.
 */
package ru.yandex.video.m3.ui.surface

internal enum class SurfaceState {
    READY,

    WILL_FLUSH,

    FLUSHED
}
