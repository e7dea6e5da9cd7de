/*
 * Lists three positions of a filter settings element: leading, trailing or other.
 */
package ru.mimezo.client.feature.analytics.catalog

enum class FilterSettingsElementType {
    LEADING,
    TRAILING,
    OTHER
}
