/*
 * An enum of the three toolbar metadata kinds: rating, ETA and Plus.
 */
package ru.yandex.eats.retail.base_impl.toolbar

enum class MetaType {

    RATING,
    ETA,
    PLUS
}
