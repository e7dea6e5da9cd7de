/*
 * Turns a track format source into TrackFormatData for tracking, treating every source as an
 * ExoTrackFormat. The title depends on the track type. Resolution and the portrait flag are filled
 * only for video, language only for audio, and the last field is always null.
 */
package ru.yandex.video.m3.player.impl.tracking.data;

import java.util.List;
import kotlin.collections.CollectionsKt;

import ru.yandex.video.m3.player.tracks.TrackType;

import unnamed.ExoTrackFormat;
import unnamed.ExoTrackFormatSource;
public abstract class TrackFormatMapper {

    public static final TrackFormatData toTrackFormatData(ExoTrackFormatSource src, TrackType trackType) {

        String title;

        switch (trackType) {
            case Video:
                ExoTrackFormat videoFormat = (ExoTrackFormat) src;
                // A video title looks like "avc1 1920x1080 3", built from codecs, width x height
                // and id. A null codecs value prints as "null".
                title = videoFormat.codecs + " " + videoFormat.width + "x" + videoFormat.height + " " + videoFormat.id;
                break;
            default:
                ExoTrackFormat textFormat = (ExoTrackFormat) src;
                // Every non-video type, audio included, gets a language title, for example "mp4a
                // lang=en 2".
                title = textFormat.codecs + " " + "lang=" + textFormat.language + " " + textFormat.id;
        }
        // This list is built for every type, but it is kept only for video tracks.
        List<Integer> videoResolution = CollectionsKt.listOf(new Integer[]{
                ((ExoTrackFormat) src).width,
                ((ExoTrackFormat) src).height,
        });
        List<Integer> resolution = trackType == TrackType.Video ? videoResolution : null;

        // Portrait means the height is strictly greater than the width. 1080x1920 gives true, and
        // a square frame gives false.
        Boolean isPortrait = trackType == TrackType.Video ? ((ExoTrackFormat) src).height > ((ExoTrackFormat) src).width : null;
        String language = ((ExoTrackFormat) src).language;
        String language2 = null;
        // Language is passed on only for audio tracks; for other types it is null even when the
        // format has one.
        if (language != null && trackType == TrackType.Audio) {
            language2 = language;
        }
        return new TrackFormatData(
                title,
                isPortrait,
                language2,
                resolution,
                null
        );
    }
}
