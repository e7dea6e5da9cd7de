/*
 * StoryConfig holds no state; it only nests the two-value Mode enum.
 */
package ru.yandex.taxi.stories.presentation.story

class StoryConfig {
    enum class Mode {
        ONE_STORY, STORIES_FOR_SCREEN
    }
}
