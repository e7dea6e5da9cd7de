package ru.yandex.taxi.promotions.storage

/**
 * Where loaded communications (promotions, banners) are kept: on disk, so they outlive the
 * process, or only in memory.
 */
enum class CommunicationsCacheMode {
    DISK,
    RAM,
}
