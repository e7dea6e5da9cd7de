/*
 * Banner style kinds, not @Serializable; each keeps its JSON string in jsonValue.
 */
package ru.mimezo.client.feature.emergency_banner.dto

enum class EmergencyBannerStyleType(val jsonValue: String) {
    ICON("icon"),
    ANIMATION("animation"),
    UNKNOWN("unknown")
}
