/*
 * Describes one selectable track by its type, stream key, format and a selected flag. A shared
 * DEFAULT holds a video track with key (0, 0, 0), a format built from a fresh FormatBuilder, and
 * selected set to false.
 */
package unnamed;

import androidx.media3.common.StreamKey;

import ru.yandex.video.m3.data.StreamType;
import ru.yandex.video.m3.player.tracks.TrackType;

public final class TrackSelectionParams implements TrackSelectionSpec {
   public static final TrackSelectionParams DEFAULT;
   public final TrackType trackType;
   public final StreamKey streamKey;
   public final androidx.media3.common.a format;
   public final boolean selected;

   static {
      TrackType type = TrackType.Video;
      // Period, group and stream index 0, the first entry of each.
      StreamKey key = new StreamKey(0, 0, 0);
      FormatBuilder formatBuilder = new FormatBuilder();
      androidx.media3.common.a defaultFormat = new androidx.media3.common.a(formatBuilder);
      StreamType streamType = StreamType.Dash;
      DEFAULT = new TrackSelectionParams(type, key, defaultFormat, false);
   }

   public TrackSelectionParams(TrackType trackType, StreamKey streamKey, androidx.media3.common.a format, boolean selected) {
      this.trackType = trackType;
      this.streamKey = streamKey;
      this.format = format;
      this.selected = selected;
   }

   @Override
   public final String toString() {
      // The text comes from DataToString.format applied to this object.
      return DataToString.format(this);
   }
}
