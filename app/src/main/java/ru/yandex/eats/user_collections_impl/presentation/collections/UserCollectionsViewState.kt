/*
 * Defines the three coarse screen states that the collections presenter switches between.
 */
package ru.yandex.eats.user_collections_impl.presentation.collections

enum class UserCollectionsViewState {
    LOADING,
    ERROR,
    READY
}
