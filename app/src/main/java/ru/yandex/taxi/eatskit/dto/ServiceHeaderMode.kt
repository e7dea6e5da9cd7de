package ru.yandex.taxi.eatskit.dto

/**
 * Режим отображения заголовка сервиса.
 */
public enum class ServiceHeaderMode {

    /**
     * Полный заголовок с логотипом
     */
    HEADER_WITH_LOGO,

    /**
     * Заголовок без логотипа
     */
    HEADER_NO_LOGO,

    /**
     * Полностью отключает отображение заголовка.
     */
    HEADER_INVISIBLE;

}
