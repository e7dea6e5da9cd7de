package ru.yandex.video.m3.preload_manager.tracking;

/**
 * The stages of one preload request, in the order a request passes them: queued, started, then
 * either canceled or finished.
 */
public enum PreloadEvent {
    QUEUED,
    STARTED,
    CANCELED,
    FINISHED
}
