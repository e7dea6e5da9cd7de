/*
 * Holds video data and playback options. The mask argument can force either field to null.
 * Equality and hashing look at the video data and at only two values of the playback options, the
 * autoPlay flag and the start position, not at the whole options object.
 */
package unnamed;

import ru.yandex.video.data.dto.PlaybackOptions;
import ru.yandex.video.m3.data.dto.VideoData;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareConfig {
  public final VideoData videoData;
  public final PlaybackOptions playbackParameters;

  public PrepareConfig(VideoData videoData, PlaybackOptions playbackParameters, int mask) {
    // Bit 2 forces videoData to null and bit 4 forces playbackParameters to null, whatever was
    // passed in. For example, mask 6 nulls both fields, and mask 0 keeps both arguments.
    if ((mask & 2) != 0) {
      videoData = null;
    }
    if ((mask & 4) != 0) {
      playbackParameters = null;
    }
    this.videoData = videoData;
    this.playbackParameters = playbackParameters;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Compares runtime classes. A null other gives a null class here and returns false.
    if (!PrepareConfig.class.equals(other == null ? null : other.getClass())) {
      return false;
    }
    PrepareConfig p = (PrepareConfig) other;
    if (!Intrinsics.areEqual(this.videoData, p.videoData)) {
      return false;
    }
    // Only autoPlay and startPosition are compared, so two options objects that differ elsewhere
    // still count as equal. A null options object on either side turns both values into null.
    PlaybackOptions playbackParameters = this.playbackParameters;
    Boolean valueOf = playbackParameters == null ? null : Boolean.valueOf(playbackParameters.getAutoPlay());
    PlaybackOptions playbackParameters2 = p.playbackParameters;
    Boolean autoPlay = playbackParameters2 == null ? null : Boolean.valueOf(playbackParameters2.getAutoPlay());
    if (!Intrinsics.areEqual(valueOf, autoPlay)) {
      return false;
    }
    Long startPosition = playbackParameters == null ? null : playbackParameters.getStartPosition();
    Long otherStartPosition = playbackParameters2 == null ? null : playbackParameters2.getStartPosition();
    return Intrinsics.areEqual(startPosition, otherStartPosition);
  }

  @Override
  public final int hashCode() {
    // Follows equals: the video data, then autoPlay, then startPosition, each null adding 0,
    // combined with multiplier 31, so equal objects hash alike.
    int i = 0;
    int i2 = (videoData == null ? 0 : videoData.hashCode()) * 31;
    PlaybackOptions playbackParameters = this.playbackParameters;
    int hashCode = playbackParameters == null ? 0 : Boolean.valueOf(playbackParameters.getAutoPlay()).hashCode();
    int i3 = (hashCode + (i2)) * 31;
    if (playbackParameters != null) {
      Long startPosition = playbackParameters.getStartPosition();
      if (startPosition != null) {
        i = startPosition.hashCode();
      }
    }
    return i3 + i;
  }

  @Override
  public final String toString() {
    return "PrepareConfig(contentId=null, videoData=" + videoData + ", playbackParameters=" + playbackParameters + ")";
  }
}
