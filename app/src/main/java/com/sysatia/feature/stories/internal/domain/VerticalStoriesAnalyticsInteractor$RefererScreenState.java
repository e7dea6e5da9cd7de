package com.sysatia.feature.stories.internal.domain;

/**
 * The referer screen state of VerticalStoriesAnalyticsInteractor, under the binary name its
 * callers import. It stands at top level until VerticalStoriesAnalyticsInteractor is written in
 * this package; then it moves into VerticalStoriesAnalyticsInteractor.
 */
public enum VerticalStoriesAnalyticsInteractor$RefererScreenState {
    CONFIG_CHANGED,
    INITIAL,
    NAVIGATION_BACK,
    STORY_SELECTED,
    VIEW_CREATED_FIRST_TIME;
}
