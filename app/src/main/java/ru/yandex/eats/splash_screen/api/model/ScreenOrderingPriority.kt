package ru.yandex.eats.splash_screen.api.model

/**
 * Приоритет отображения экрана.
 */
enum class ScreenOrderingPriority {

    /**
     * Приоритет для показа экрана фичи онбординга
     */
    FIRST_LAUNCH,

    /**
     * Приоритет для показа экрана выбора адреса
     */
    ADDRESS,

    /**
     * Приоритет для показа экрана доставки
     */
    TRACK_CHECKED,

    /**
     * Приоритет для показа экрана фидбека
     */
    NEW_FEEDBACKS,

    /**
     * Приоритет для показа экрана WebView
     */
    WEBVIEW,

    /**
     * Приоритет для показа экрана NotificationsCommunication
     */
    NOTIFICATIONS_COMMUNICATTION,

    /**
     * Приоритет по-умолчанию для показа стартовых экранов
     */
    DEFAULT
}
