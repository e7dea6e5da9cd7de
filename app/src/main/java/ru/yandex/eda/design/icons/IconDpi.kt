package ru.yandex.eda.design.icons

/**
 * The screen density bucket an icon image is made for; UNKNOWN when the density is none of them.
 */
enum class IconDpi {
    MDPI,
    HDPI,
    XHDPI,
    XXHDPI,
    XXXHDPI,
    UNKNOWN,
}
