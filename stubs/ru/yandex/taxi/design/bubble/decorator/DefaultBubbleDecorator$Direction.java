// Stands in for the taxi design library's DefaultBubbleDecorator.Direction (no source of package ru.yandex.taxi.design.bubble in the tree).
package ru.yandex.taxi.design.bubble.decorator;

/** The side of the anchor a bubble's arrow points to; NONE draws no arrow. */
public enum DefaultBubbleDecorator$Direction {
    DOWN,
    UP,
    START,
    END,
    NONE
}
