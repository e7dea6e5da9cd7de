/*
 * A mutable record for one window of a timeline: its track configuration, timing in milliseconds
 * and microseconds, seek and live flags, and index range. Instances are reset in place through
 * set, which assigns every field. set puts id, attachment, firstIndex and placeholder back to
 * fixed values. Static initialization builds a shared default track configuration that set uses
 * whenever it receives null.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
    /**
     * A plain marker object. id is compared with Objects.equals, so all windows holding the
     * default id match on that field.
     */
    public static final Object DEFAULT_ID = new Object();
    public static final TrackConfig DEFAULT_TRACK_CONFIG;

    public Object id = DEFAULT_ID;
    public Object attachment;
    public TrackConfig trackConfig = DEFAULT_TRACK_CONFIG;
    public Object payload;
    public long startTimeMs;
    public long windowStartMs;
    public long clockOffsetMs;
    public boolean seekable;
    public boolean dynamic;
    public LiveConfig liveConfig;
    public boolean placeholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstIndex;
    public int lastIndex;
    public long positionOffsetUs;

    static {
        ProviderConfig providerConfig = new ProviderConfig(4);
        ImmutableMap.e();
        ImmutableList.of();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList emptyImmutableList = ImmutableList.of();
        LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
        ItemExtras extras = ItemExtras.DEFAULT;
        Uri uri = Uri.EMPTY;
        MediaTrackInfo2 mediaTrackInfo2 = uri != null ? new MediaTrackInfo2(uri, null, null, emptyList, null, emptyImmutableList, -9223372036854775807L) : null;
        // The default config is built once here and shared by reference by every window that has
        // not been given its own.
        DEFAULT_TRACK_CONFIG = new TrackConfig("androidx.media3.common.Timeline", new ConfiguredDdsProvider(providerConfig), mediaTrackInfo2, new LiveConfig(liveConfigBuilder), MediaMetadata2.EMPTY, extras);
        CloseOnceUsed.ofInts(1, 2, 3, 4, 5);
        CloseOnceUsed.ofInts(6, 7, 8, 9, 10);
        LoggingInitializer.intKey(11);
        LoggingInitializer.intKey(12);
        LoggingInitializer.intKey(13);
    }

    /**
     * A window counts as live exactly when liveConfig is non-null. The dynamic flag is not
     * consulted.
     */
    public final boolean isLive() {
        return this.liveConfig != null;
    }

    /**
     * Assigns every field in one call, so values from an earlier use cannot carry over. firstIndex
     * is forced to 0 and lastIndex comes from the caller, so lastIndex 4 gives the range 0 to 4.
     */
    public final void set(TrackConfig trackConfig, Object payload, long startTimeMs, long windowStartMs, long clockOffsetMs, boolean seekable, boolean dynamic, LiveConfig liveConfig, long defaultPositionUs, long durationUs, int lastIndex, long positionOffsetUs) {
        this.id = DEFAULT_ID;
        // A null trackConfig falls back to DEFAULT_TRACK_CONFIG, so set never leaves the field
        // null and hashCode can dereference it.
        this.trackConfig = trackConfig != null ? trackConfig : DEFAULT_TRACK_CONFIG;
        if (trackConfig != null) {
            MediaTrackInfo2 options = trackConfig.options;
        }
        this.attachment = null;
        this.payload = payload;
        this.startTimeMs = startTimeMs;
        this.windowStartMs = windowStartMs;
        this.clockOffsetMs = clockOffsetMs;
        this.seekable = seekable;
        this.dynamic = dynamic;
        this.liveConfig = liveConfig;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstIndex = 0;
        this.lastIndex = lastIndex;
        this.positionOffsetUs = positionOffsetUs;
        this.placeholder = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison is used rather than instanceof.
        if (obj == null || TimelineWindow.class != obj.getClass()) {
            return false;
        }
        TimelineWindow timelineWindow = (TimelineWindow) obj;
        // attachment is the only field left out of the comparison, and hashCode skips it too,
        // which keeps the two consistent.
        if (Objects.equals(this.id, timelineWindow.id) && Objects.equals(this.trackConfig, timelineWindow.trackConfig) && Objects.equals(this.payload, timelineWindow.payload) && Objects.equals(this.liveConfig, timelineWindow.liveConfig) && this.startTimeMs == timelineWindow.startTimeMs && this.windowStartMs == timelineWindow.windowStartMs && this.clockOffsetMs == timelineWindow.clockOffsetMs && this.seekable == timelineWindow.seekable && this.dynamic == timelineWindow.dynamic && this.placeholder == timelineWindow.placeholder && this.defaultPositionUs == timelineWindow.defaultPositionUs && this.durationUs == timelineWindow.durationUs && this.firstIndex == timelineWindow.firstIndex && this.lastIndex == timelineWindow.lastIndex && this.positionOffsetUs == timelineWindow.positionOffsetUs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int idHash = HashUtils.combine(217, 31, this.id);
        // trackConfig is dereferenced without a null check and relies on set and the initializer
        // keeping it non-null.
        int hashCode = (this.trackConfig.hashCode() + idHash) * 31;
        Object obj = this.payload;
        int i = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        LiveConfig liveConfig = this.liveConfig;
        int i2 = (i + (liveConfig != null ? liveConfig.hashCode() : 0)) * 31;
        long j = this.startTimeMs;
        long j2 = this.windowStartMs;
        long j3 = this.clockOffsetMs;
        // Each long folds to an int as (int)(x ^ (x >>> 32)), the same as Long.hashCode. For x =
        // 1L << 32 this gives 1. Each boolean adds 1 or 0.
        int i3 = ((((((i2 + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + (this.seekable ? 1 : 0)) * 31 + (this.dynamic ? 1 : 0)) * 31 + (this.placeholder ? 1 : 0)) * 31;
        long j4 = this.defaultPositionUs;
        long j5 = this.durationUs;
        int i4 = ((((i3 + ((int) (j4 ^ (j4 >>> 32)))) * 31 + ((int) (j5 ^ (j5 >>> 32)))) * 31 + this.firstIndex) * 31 + this.lastIndex) * 31;
        long j6 = this.positionOffsetUs;
        return i4 + ((int) (j6 ^ (j6 >>> 32)));
    }
}
