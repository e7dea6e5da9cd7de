/*
 * Nests a mark type enum with a single value inside empty classes.
 */
package ru.yandex.eats.offline_place.domain.model

class OfflinePlaceHeaderBlock {
    class Mark {
        enum class Type {
            OPEN_REVIEWS_BOTTOM_SHEET
        }
    }
}
