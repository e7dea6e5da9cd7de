package ru.yandex.taxi.widget.image;

/**
 * How an image request fits the loaded bitmap into its target: crops (circle, rounded square,
 * to a corner, to a frame), expanding around the centre, the plain fit-centre and centre-inside
 * scales, or NONE to leave the bitmap as loaded. The image loader maps each to its transformation.
 */
public enum ImageRequest$Transformation {
    CIRCLE_CROP_CENTER_INSIDE,
    ROUND_SQUARE_CROP_CENTER_INSIDE,
    BOTTOM_END_CROP,
    BOTTOM_START_CROP,
    TOP_END_CROP,
    FRAME_CROP,
    EXPAND_WITH_CENTER,
    FIT_CENTER,
    CENTER_INSIDE,
    NONE
}
