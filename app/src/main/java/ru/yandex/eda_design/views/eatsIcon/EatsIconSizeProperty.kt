package ru.yandex.eda_design.views.eatsIcon

/**
 * Type that represents acceptable size values for EatsIcon
 */
enum class EatsIconSizeProperty {
    /**
     * Order must match the XML eatsIconSize values, since EatsIcon picks an entry by ordinal.
     */
    XXXL, XXL, XL, L, M, S, XS, XXS, XXXS, XXXXS, XXXXXS
}
