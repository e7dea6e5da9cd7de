package ru.yandex.eats.common_banners.direct.presentation.model;

/**
 * Layout kind of a Direct banner, chosen from the image aspect ratio (DirectAspectRatio) of the
 * banner; IMAGE_ERROR is the layout used when the banner image could not be loaded. Banners are
 * compared by identity of this value.
 */
public enum DirectRatioProperties {
    RATIO_1_1,
    RATIO_4_3,
    RATIO_16_9,
    IMAGE_ERROR;
}
