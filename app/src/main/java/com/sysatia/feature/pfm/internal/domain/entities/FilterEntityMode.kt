package com.sysatia.feature.pfm.internal.domain.entities

/**
 * Режим отображения фильтра (или его части)
 */
internal enum class FilterEntityMode {

    /**
     * Только отображение, без возможности взаимодействия
     */
    IDLE,

    /**
     * Отображение и возможность изменения выбранного значения
     */
    SELECTABLE,

    /**
     * Отображение, возможность изменения выбранного значения
     * и отображение кнопки сбросить
     */
    SELECTABLE_AND_RESETTABLE;

}
