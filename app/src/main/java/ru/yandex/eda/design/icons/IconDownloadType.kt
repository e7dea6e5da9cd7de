package ru.yandex.eda.design.icons

/**
 * When a downloadable icon is fetched: at app start, waited for, or at app start in the
 * background.
 */
enum class IconDownloadType {
    ON_START,
    ON_START_BACKGROUND,
}
