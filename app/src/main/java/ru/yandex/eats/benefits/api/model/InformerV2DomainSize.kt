/*
 * Four informer size levels, from EXTRA_SMALL to LARGE, with an empty companion object.
 */
package ru.yandex.eats.benefits.api.model

enum class InformerV2DomainSize {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE;

    companion object
}
