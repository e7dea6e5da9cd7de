package com.yandex.div.core.view2.spannable;

/**
 * How a span of text is placed across the height of its line.
 */
public enum TextVerticalAlignment {
    TOP,
    CENTER,
    BOTTOM,
    BASELINE
}
