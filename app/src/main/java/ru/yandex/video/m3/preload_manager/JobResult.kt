package ru.yandex.video.m3.preload_manager

/**
 * How a preload job ended: its tracks were fetched, it was cancelled, or it failed.
 */
enum class JobResult {
    SUCCESS,
    CANCELED,
    ERROR,
}
