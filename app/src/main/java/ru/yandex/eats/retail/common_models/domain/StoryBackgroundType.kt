/*
 * Enumerates story background kinds, with UNKNOWN as the remaining catch-all value.
 */
package ru.yandex.eats.retail.common_models.domain

enum class StoryBackgroundType {
    COLOR, IMAGE, VIDEO, ANIMATION, UNKNOWN
}
