/*
 * Two-valued direction, NEXT or PREVIOUS, for an animated story transition.
 */
package ru.yandex.taxi.stories.presentation.story

internal enum class StoryAnimationDirection {
    NEXT,
    PREVIOUS
}
