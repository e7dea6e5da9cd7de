package ru.yandex.eats.split.api.domain.model

/**
 * Тип сплита через BNPL
 */
enum class SplitPlanType {
    /** Оплатить позже */
    PAYLATER,
    /** Оплатить частями */
    SPLIT
}
