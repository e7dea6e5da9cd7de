/*
 * Static factories that build player data objects, mostly by passing caller values straight to
 * constructors and filling every other slot with null, false or fixed constants. No state is kept
 * between calls.
 */
package ru.yandex.video.m3.data;

import unnamed.DataSourceParametersBuilder;
import unnamed.DelegatePlaybackParameters;

/**
 * Factories for {@link Ad} and other data classes
 */
public abstract class DataFactories {

    /**
     * Every value comes from the caller.
     */
    public static Ad createAd(AdType adType,
                              int index, long offsetMillis,
                              boolean playbackSkipped) {
        return new Ad(adType, index, offsetMillis, playbackSkipped);
    }
    /**
     * Factory for {@link DataSourceParameters}
     */
    public static DataSourceParameters createDataSourceParameters() {
        DataSourceParametersDefaults.INSTANCE.invoke(new DataSourceParametersBuilder());
        // The returned parameters always take the fixed arguments true, false, false, null and
        // null.
        return new DataSourceParameters(true, false, false, null, null);
    }

    /**
     * Factory for {@link DelegatePlaybackParameters}
     */
    public static DelegatePlaybackParameters createDelegatePlaybackParameters(Long initialPositionMs, String uri) {
        // The constructor takes the URI first and the position second, the reverse of this
        // method's parameter order; a null position passes on as null.
        return new DelegatePlaybackParameters(uri, initialPositionMs);
    }

    public static PlaybackParameters createPlaybackParameters(boolean showPictureInPicture) {
        // Only the first of the fourteen constructor arguments comes from the caller; the rest are
        // null or false.
        return new PlaybackParameters(showPictureInPicture, null, null, null, null, null, false, false, false, null,
                false, null, null, null);
    }

    public static PlaybackStats createPlaybackStats(long timestamp, long mixTimestamp,
                                                    long latencyMillis, boolean wasCodecInit,
                                                    long droppedFramesCount, VideoType type,
                                                    boolean fromPreloadingBoost, long elapsedMillis, long totalMillis,
                                                    DrmType drmType) {
        // The caller's ten values are spread over seventeen constructor slots. A fixed long
        // constant is inserted third, a null fifth (after latencyMillis), and the last five slots
        // are null. As a result, every caller value after mixTimestamp sits one or two slots later
        // than in this method's parameter list.
        return new PlaybackStats(
                timestamp, mixTimestamp, -9223372036854775807L, latencyMillis, null,
                wasCodecInit, droppedFramesCount, type,
                fromPreloadingBoost, elapsedMillis, totalMillis, drmType,
                null, null, null, null, null
        );
    }


    public static Size createSize(int width, int height) {
        return new Size(width, height);
    }

    /**
     * Boxed arguments may be null and pass on unchanged.
     */
    public static StartFromCacheInfo createStartFromCacheInfo(String token, Boolean fromCache,
                                                              Long startMillis,
                                                              Long timestampMillis) {
        return new StartFromCacheInfo(token, fromCache, startMillis, timestampMillis);
    }
}
