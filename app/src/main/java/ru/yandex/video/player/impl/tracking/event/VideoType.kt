/*
 * Tracking-side copy of the data-layer video type, with a mapper converting one to the other.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep

@Keep
internal enum class VideoType {
    VOD, LIVE, EVENT;

    internal companion object VideoTypeMapper {
        /**
         * Null yields null; otherwise each data-layer constant maps to the one of the same name,
         * and the exhaustive when stops compiling if a constant is added.
         */
        fun toVideoType(videoType: ru.yandex.video.data.VideoType?): VideoType? {
            return if (videoType == null) {
                null
            } else {
                when (videoType) {
                    ru.yandex.video.data.VideoType.VOD -> VOD
                    ru.yandex.video.data.VideoType.EVENT -> EVENT
                    ru.yandex.video.data.VideoType.LIVE -> LIVE
                }
            }
        }
    }
}
