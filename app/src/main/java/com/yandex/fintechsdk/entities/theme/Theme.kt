package com.yandex.fintechsdk.entities.theme

/**
 * Цветовые темы приложения Pay
 */
public enum class Theme(
    val key: String
) {

    /**
     * Светлая тема
     */
    DAY("DAY"),

    /**
     * Темная тема
     */
    NIGHT("NIGHT");
}
