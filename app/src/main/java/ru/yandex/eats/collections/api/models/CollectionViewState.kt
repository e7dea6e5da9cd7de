/*
 * Lists the three view states a collection can be in.
 */
package ru.yandex.eats.collections.api.models

enum class CollectionViewState {
    LOADING, ERROR, READY
}
