package ru.yandex.eats.offline_place.domain.exception

/**
 * The offline place asked for is not known to the server.
 */
class OfflinePlaceNotFoundException : Exception("Offline place not found")
