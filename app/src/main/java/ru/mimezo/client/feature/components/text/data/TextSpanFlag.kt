/*
 * Span flag choices whose names match Android's Spanned flag constants; the enum itself holds no
 * numeric values.
 */
package ru.mimezo.client.feature.components.text.data

enum class TextSpanFlag {
    SPAN_INCLUSIVE_EXCLUSIVE,
    SPAN_INCLUSIVE_INCLUSIVE,
    SPAN_EXCLUSIVE_EXCLUSIVE,
    SPAN_EXCLUSIVE_INCLUSIVE,
    SPAN_COMPOSING,
    SPAN_INTERMEDIATE,
    SPAN_USER_SHIFT,
    SPAN_USER,
    SPAN_PRIORITY_SHIFT,
    SPAN_PRIORITY
}
