/*
 * Enumerates three catalog element kinds for analytics: place, item and ELSE_BUTTON.
 */
package ru.mimezo.client.feature.analytics.catalog

enum class ElementType {
    PLACE,
    ITEM,
    ELSE_BUTTON;
}
