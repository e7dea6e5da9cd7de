package ru.yandex.eats.debug_preferences_common

/**
 * Определяет к какому API обращаться
 */
public enum class ApiType {

    /**
     * Обращаемся к рилам
     */
    PRODUCTION,

    /**
     * Обращаемся к тестингу
     */
    TESTING,

    /**
     * Обращаемся к тестингу
     */
    DEBUG,
}
