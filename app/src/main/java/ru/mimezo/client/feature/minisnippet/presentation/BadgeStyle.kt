/*
 * Declares the two badge styles, DEFAULT and COMBO_RAINBOW, as a closed set.
 */
package ru.mimezo.client.feature.minisnippet.presentation

enum class BadgeStyle {
    DEFAULT,
    COMBO_RAINBOW,
}
