/*
 * Domain collection type with one-to-one conversions to the data-layer context type and to
 * UgcUserCollectionType.
 */
package ru.yandex.eats.user_collections_api.domain.model

import ru.yandex.eats.common.api.domain.model.UgcUserCollectionType
import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType

public enum class UserCollectionType {
    OFFLINE,
    DELIVERY;

    /**
     * Never yields UNKNOWN. Because the when is exhaustive, a new constant here fails to compile
     * until both converters map it.
     */
    public fun toContextType(): UserCollectionContextType = when(this) {
        OFFLINE -> UserCollectionContextType.OFFLINE
        DELIVERY -> UserCollectionContextType.DELIVERY
    }

    public fun toUgcCollectionType(): UgcUserCollectionType = when(this) {
        OFFLINE -> UgcUserCollectionType.OFFLINE
        DELIVERY -> UgcUserCollectionType.DELIVERY
    }
}
