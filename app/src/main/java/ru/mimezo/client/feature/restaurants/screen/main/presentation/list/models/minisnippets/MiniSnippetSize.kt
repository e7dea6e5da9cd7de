/*
 * The four size variants a mini-snippet can take.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets

/** Возможные размеры мини-сниппета. */
enum class MiniSnippetSize {
    SMALL,
    MEDIUM,
    LARGE,
    COMPACT
}
