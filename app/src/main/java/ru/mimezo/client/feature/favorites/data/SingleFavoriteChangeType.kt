/*
 * Labels where a single favorite change came from: a local change, or the server's success or
 * error.
 */
package ru.mimezo.client.feature.favorites.data

enum class SingleFavoriteChangeType {
    Local,
    RemoteSuccess,
    RemoteError
}
