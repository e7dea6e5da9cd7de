/*
 * Names the two ways a multi-order catalog can be shown: fullscreen or bottom sheet.
 */
package ru.mimezo.client.feature.multiorder.api.model

enum class MultiOrderCatalogType {
    FULLSCREEN, BOTTOM_SHEET;
}
