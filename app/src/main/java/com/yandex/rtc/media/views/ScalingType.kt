/*
 * Three aspect-ratio scaling modes that a video view can take.
 */
package com.yandex.rtc.media.views

enum class ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }
