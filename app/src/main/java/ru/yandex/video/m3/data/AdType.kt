package ru.yandex.video.m3.data

/**
 * Where an ad plays relative to the content: before it, inside it, or after it.
 */
enum class AdType {
    Preroll,
    Midroll,
    Postroll,
}
