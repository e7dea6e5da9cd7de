/*
 * Two screen kinds; UserCollections is the one used by UserCollectionsOpenParams.DEFAULT.
 */
package ru.yandex.eats.user_collections_api.domain.model

public enum class UserCollectionsScreenType {
    UserCollections,
    Popular,
}
