package ru.yandex.eats.pickup.presentation

/**
 * Доступные виды переходов пинов
 */
internal enum class PickupMapPinTransitionType {
    SIZE_DOWN, // Пин уменьшается
    SIZE_UP, // Пин увеличивается
    /**
     * Pin becomes selected.
     */
    GET_SELECTED,
    /**
     * Pin stops being selected.
     */
    GET_DESELECTED
}
