package ru.yandex.eats.rating.impl.data.model

/**
 * Типы источников отзывов
 */
internal enum class FeedbackSourceCode(val jsonName: String) {
    /** Еда */
    EATS("eats"),

    /** Один из источников из карт */
    MAP("maps"),

    /** Заглушка для неизвестных значений из jsonName */
    UNKNOWN("unknown")
}
