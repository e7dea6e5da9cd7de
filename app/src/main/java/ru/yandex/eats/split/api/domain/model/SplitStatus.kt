package ru.yandex.eats.split.api.domain.model

/**
 * Статусы оплаты BNPL
 */
enum class SplitStatus {
    /** Доступно */
    AVAILABLE,

    /** Недостаточно средств */
    NOT_ENOUGH_FUNDS,

    /** Просрочено */
    OVERDUE,

    /** Недоступно */
    UNAVAILABLE
}
