/*
 * Holds one media track configuration: id, media, optional track info, settings, layout and mode.
 * toBuilder turns it back into a TrackConfigBuilder by loading defaults and then overwriting them
 * from these fields, so a config can be edited and rebuilt. equals compares six fields while
 * hashCode mixes five of them and leaves out mode, so equal configs still hash alike.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TrackConfig {
    public static final int DEFAULT_FLAGS = 0;
    public final String id;
    public final MediaTrackInfo2 options;
    /**
     * Holds the same reference as options, because the constructor assigns one argument to both.
     */
    public final MediaTrackInfo2 optionsAlias;
    public final TrackSettingsProvider settings;
    public final MediaMetadata2 layout;
    public final ConfiguredMediaProvider media;
    public final TrackMode mode;

    static {
        TimeValue defaultTimeValue = new TimeValue(4);
        ImmutableMap.e();
        ImmutableList.t();
        List emptyTracks = Collections.EMPTY_LIST;
        ImmutableList.t();
        TrackSettings defaultSettings = new TrackSettings();
        TrackMode defaultMode = TrackMode.INSTANCE;
        defaultTimeValue.build();
        defaultSettings.build();
        MediaMetadata2 emptyLayout = MediaMetadata2.EMPTY;
        FieldIndices.define(0, 1, 2, 3, 4);
        FieldKeys.keyFor(5);
    }

    public TrackConfig(String id, ConfiguredMediaProvider media, MediaTrackInfo2 mediaTrackInfo, TrackSettingsProvider settings,
                       MediaMetadata2 layout, TrackMode mode) {
        this.id = id;
        this.options = mediaTrackInfo;
        this.optionsAlias = mediaTrackInfo;
        this.settings = settings;
        this.layout = layout;
        this.media = media;
        this.mode = mode;
    }

    public final TrackConfigBuilder toBuilder() {
        // Defaults are set first so that a null options still leaves every builder field filled:
        // empty tracks and items, fresh settings and mapper, and the default duration.
        TrackConfigBuilder a = new TrackConfigBuilder();
        a.timeValue = new TimeValue(4);
        a.featureGroupMapper = new FeatureGroupMapper();
        a.tracks = Collections.EMPTY_LIST;
        a.items = ImmutableList.t();
        a.settings = new TrackSettings();
        a.mode = TrackMode.INSTANCE;
        a.durationMs = -9223372036854775807L;
        MediaProvider media = this.media;
        // Only media.value is copied into a new TimeValue, so the builder does not share the media
        // object itself.
        TimeValue mediaBuilder = new TimeValue();
        mediaBuilder.value = media.value;
        a.timeValue = mediaBuilder;
        a.id = this.id;
        a.layout = this.layout;
        // The settings provider supplies the settings through getSettings, replacing the fresh
        // defaults set above.
        a.settings = this.settings.getSettings();
        a.mode = this.mode;
        MediaTrackInfo2 mediaTrackInfo = this.options;
        // Without track info, the label, unique id and uri stay as the builder left them, and
        // tracks, items and duration keep their defaults.
        if (mediaTrackInfo != null) {
            a.label = mediaTrackInfo.label;
            a.uniqueId = mediaTrackInfo.uniqueId;
            a.uri = mediaTrackInfo.uri;
            a.tracks = mediaTrackInfo.tracks;
            a.items = mediaTrackInfo.items;
            a.featureGroupMapper = new FeatureGroupMapper();
            a.durationMs = mediaTrackInfo.durationMs;
        }
        return a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackConfig)) {
            return false;
        }
        TrackConfig mediaTrackConfig = (TrackConfig) obj;
        String str = mediaTrackConfig.id;
        return Objects.equals(this.id, str) && this.media.equals(mediaTrackConfig.media) && Objects.equals(this.options, mediaTrackConfig.options) && this.settings.equals(mediaTrackConfig.settings) && Objects.equals(this.layout, mediaTrackConfig.layout) && Objects.equals(this.mode, mediaTrackConfig.mode);
    }

    @Override
    public final int hashCode() {
        // id, settings, media and layout are dereferenced directly and must be non-null; only
        // options may be null here, in which case it adds 0.
        int result = this.id.hashCode() * 31;
        MediaTrackInfo2 options = this.options;
        result = (result + (options != null ? options.hashCode() : 0)) * 31;
        result = (this.settings.hashCode() + result) * 31;
        result = (this.media.hashCode() + result) * 31;
        result = (this.layout.hashCode() + result) * 31;
        return result;
    }
}
