/*
 * Names the shadow size presets; only Default exists, tied to an app style.
 */
package ru.yandex.eda_design.views.shadow

enum class ShadowViewSizeType {
    /**
     * @see unnamed.AppStyles.ShadowViewSize_Default
     */
    Default
}
