package ru.yandex.eats.map.models

/**
 * Позиция отрисовки баббла относительно метки на карте.
 * */
enum class BubblePosition {
    /**
     * Reordering the constants changes their ordinal values.
     */
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
