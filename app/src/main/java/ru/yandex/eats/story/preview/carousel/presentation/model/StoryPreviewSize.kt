/*
 * Two size options for a story preview, SIZE_M and SIZE_L.
 */
package ru.yandex.eats.story.preview.carousel.presentation.model

enum class StoryPreviewSize {
    SIZE_M, SIZE_L
}
