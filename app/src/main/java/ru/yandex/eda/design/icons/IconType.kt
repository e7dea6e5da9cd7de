package ru.yandex.eda.design.icons

/**
 * How a downloadable icon is used once loaded.
 */
enum class IconType {
    /**
     * Loaded as a bitmap drawable.
     */
    DRAWABLE,
}
