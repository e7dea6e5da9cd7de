/*
 * Holds a private enum that pairs each informer kind with its lowercase string key, UNKNOWN
 * included.
 */
package ru.yandex.eats.benefits.impl.domain.mapper

class InformersV2DomainMapper {

    private enum class InformerType(val value: String) {
        PROMO_V2("promo_v2"),
        GOAL("goal"),
        PROMO_TIMER("promo_timer"),
        MINI_CUSTOM("mini_custom"),
        PROMO_V3("promo_v3"),
        UNKNOWN("unknown");
    }
}
