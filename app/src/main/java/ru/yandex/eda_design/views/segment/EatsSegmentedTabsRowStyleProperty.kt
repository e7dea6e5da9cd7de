/*
 * Row style options for segmented tabs; the tabs view's XML path hardcodes DEFAULT.
 */
package ru.yandex.eda_design.views.segment

enum class EatsSegmentedTabsRowStyleProperty {
    DEFAULT,
    MINOR
}
