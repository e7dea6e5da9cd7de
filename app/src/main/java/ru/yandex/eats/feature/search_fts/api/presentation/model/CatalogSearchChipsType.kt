/*
 * Enumerates three catalog search chip kinds: text, image, and image with text.
 */
package ru.yandex.eats.feature.search_fts.api.presentation.model

enum class CatalogSearchChipsType {
    TEXT,
    IMAGE,
    IMAGE_TEXT
}
