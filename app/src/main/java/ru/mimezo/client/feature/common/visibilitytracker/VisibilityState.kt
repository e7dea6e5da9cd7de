package ru.mimezo.client.feature.common.visibilitytracker

/**
 * Состояния видимости элемента
 */
enum class VisibilityState {
    /**
     * Виден на экране
     */
    VISIBLE,

    /**
     * Не виден на экране
     */
    INVISIBLE,

    /**
     * Виден и в фокусе
     */
    FOCUSED_VISIBLE,

    /**
     * Виден, но не в фокусе
     */
    UNFOCUSED_VISIBLE,

    /**
     * Its ordinal is 4. Reordering the constants changes the ordinals of later ones.
     */
    FULL_IMPRESSION_VISIBLE
}
