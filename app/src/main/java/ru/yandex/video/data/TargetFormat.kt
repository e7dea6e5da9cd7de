package ru.yandex.video.data

/**
 * Held by TrackSelectionInitializationError as its targetFormat, which may be null.
 */
interface TargetFormat
