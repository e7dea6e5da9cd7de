/*
 * Toggle action kinds for an informer, with UNKNOWN beside the single named kind.
 */
package ru.yandex.eats.benefits.api.model

enum class InformerV2ToggleActionTypeDomain {
    ECOMBO_SUBSCRIPTION,
    UNKNOWN
}
