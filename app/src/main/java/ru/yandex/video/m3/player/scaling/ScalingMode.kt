package ru.yandex.video.m3.player.scaling

/**
 * How the video frame is fitted into the player view: as the player sees fit, scaled to fit
 * whole, or scaled to fill the view with the overflow cropped.
 */
enum class ScalingMode {
    DEFAULT,
    SCALE_TO_FIT,
    SCALE_TO_FIT_WITH_CROPPING,
}
