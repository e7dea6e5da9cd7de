package ru.yandex.eats.notifications_center.api.domain.model

/**
 * Статус уведомления: показано либо удалено.
 */
enum class Status {
    REMOVED,
    SHOWN,
}
