/*
 * Padding variants carried in the button properties; the shown composable applies fixed padding.
 */
package ru.yandex.eda_design.views.button

public enum class EatsControlButtonPaddingsTypeProperty {
    DEFAULT,
    MINIFIED,
}
