package ru.yandex.foreground_status_tracker.api.domain.model

/**
 * Лайфсайкл состояния приложения
 */
public enum class ForegroundStatus {

    /** состояние неопределенности **/
    IDLE,

    /** foreground состояние **/
    FOREGROUND,

    /** background состояние **/
    BACKGROUND,
}
