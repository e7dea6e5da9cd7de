/*
 * The two directions, next and previous, in which a story transition animation can move.
 */
package ru.yandex.taxi.stories.v2.presentation;

public enum NewStoryAnimationDirection {
    NEXT,
    PREVIOUS
}
