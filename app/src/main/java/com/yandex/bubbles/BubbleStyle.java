package com.yandex.bubbles;

/**
 * How a popup bubble is drawn: over a background the caller's content brings itself, or as the
 * dark tooltip bubble with its arrow.
 */
public enum BubbleStyle {
    CUSTOM_BACKGROUND,
    DARK
}
