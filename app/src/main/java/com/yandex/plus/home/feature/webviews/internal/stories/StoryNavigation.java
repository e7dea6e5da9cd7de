package com.yandex.plus.home.feature.webviews.internal.stories;

/**
 * Which way a story page asks to move.
 */
public enum StoryNavigation {
    SHOW_NEXT_STORY,
    SHOW_PREV_STORY
}
