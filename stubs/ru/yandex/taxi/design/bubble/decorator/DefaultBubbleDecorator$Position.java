// Stands in for the taxi design library's DefaultBubbleDecorator.Position (no source of package ru.yandex.taxi.design.bubble in the tree).
package ru.yandex.taxi.design.bubble.decorator;

/** Where a bubble's arrow sits along its edge: centred, offset from the start or end, or relative. */
public enum DefaultBubbleDecorator$Position {
    CENTER,
    OFFSET_START,
    OFFSET_END,
    RELATIVE
}
