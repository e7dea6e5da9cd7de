package ru.yandex.taxi.design;

/**
 * The look of a list item's companion (side) texts: plain, strong or robust in colour, bold or
 * medium in weight. CompanionTextBuilder turns each into a text colour and a typeface.
 */
public enum CompanionTextStyle {
    REGULAR,
    STRONG,
    ROBUST,
    BOLD,
    MEDIUM
}
