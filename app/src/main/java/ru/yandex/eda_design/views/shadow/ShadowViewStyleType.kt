/*
 * Names the shadow color style presets; only Default exists, tied to an app style.
 */
package ru.yandex.eda_design.views.shadow

enum class ShadowViewStyleType {
    /**
     * @see unnamed.AppStyles.ShadowViewStyle_Default
     */
    Default
}
