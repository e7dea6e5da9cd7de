/*
 * Plain enum naming ten layout provider kinds, without serialization annotations or fields.
 */
package ru.mimezo.client.feature.layout_constructor.domain

enum class LcProviderType {
    SEARCH,
    OFFLINE_SEARCH,
    OFFLINE_PLACES_SELECTION,
    USER_COLLECTION,
    DEFAULT,
    MAIN,
    PLACES_MAP_BOTTOMSHEET,
    PLACES_MAP_CLUSTER_CONTENT,
    REST_MAP_COLLECTIONS,
    PUBLIC_PROFILE,
}
