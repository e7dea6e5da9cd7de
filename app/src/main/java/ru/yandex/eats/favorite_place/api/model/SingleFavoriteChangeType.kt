/*
 * Enumerates three kinds of change to a single favorite: local, remote success and remote error.
 */
package ru.yandex.eats.favorite_place.api.model

enum class SingleFavoriteChangeType {
    Local, RemoteSuccess, RemoteError
}
