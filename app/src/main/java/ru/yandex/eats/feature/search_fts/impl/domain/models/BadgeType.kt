/*
 * Enumerates three badge kinds, IMAGE, TEXT and IMAGE_TEXT, with no data attached to any constant.
 */
package ru.yandex.eats.feature.search_fts.impl.domain.models

enum class BadgeType {
    IMAGE,
    TEXT,
    IMAGE_TEXT
}
