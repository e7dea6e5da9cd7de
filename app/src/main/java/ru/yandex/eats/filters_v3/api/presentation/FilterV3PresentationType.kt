package ru.yandex.eats.filters_v3.api.presentation

/**
 * Как отображается фильтр.
 *
 * @property BINARY Чекбокс, переключатель, свитч, т.е. включаем фильтр или не включаем.
 * @property STATIC Лист, в котором все опции превыделены в памяти.
 * @property DYNAMIC Лист, опции которого загружаются порциями.
 */
enum class FilterV3PresentationType {
    /**
     * The order of entries fixes their ordinal values, so reordering changes ordinals.
     */
    BINARY,
    STATIC,
    DYNAMIC
}
