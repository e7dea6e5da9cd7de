package ru.yandex.video.data

/**
 * Held in the allFormats and selectedFormats lists of TrackSelectionInitializationError.
 */
interface Format
