package ru.yandex.eda_design.quarantine.toast

/**
 * Defines position to show toast.
 */
public enum class ToastPosition {

    /**
     * These are the only two positions a toast can take.
     */
    TOP,

    BOTTOM
}
