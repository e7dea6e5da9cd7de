/*
 * Base type for a media sample with track, timing, DRM, format and language data. Instances are
 * ordered against a plain time value rather than against each other.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

public abstract class TimedMediaSample implements Comparable {
   public final String trackId;
   public final DashRepresentation representation;
   public final long startTimeUs;
   public final int trackType;
   public final long endTimeUs;
   public final DrmInitData drmInitData;
   public final String mimeType;
   public final String language;
   public final long durationUs;
   public final long offsetUs;
   public final boolean isKeyFrame;

   public TimedMediaSample(String trackId, DashRepresentation representation, long startTimeUs, int trackType, long endTimeUs, DrmInitData drmInitData, String mimeType, String language, long durationUs, long offsetUs, boolean isKeyFrame) {
      this.trackId = trackId;
      this.representation = representation;
      this.startTimeUs = startTimeUs;
      this.trackType = trackType;
      this.endTimeUs = endTimeUs;
      this.drmInitData = drmInitData;
      this.mimeType = mimeType;
      this.language = language;
      this.durationUs = durationUs;
      this.offsetUs = offsetUs;
      this.isKeyFrame = isKeyFrame;
   }

   @Override
   public final int compareTo(Object other) {
      // The argument must be a Long time, not another sample, or the cast throws. endTimeUs is
      // compared with it: with endTimeUs 5000, a value of 4000 gives 1, 6000 gives -1 and 5000
      // gives 0.
      Long value = (Long)other;
      long longValue = value;
      long endTime = this.endTimeUs;
      if (endTime > longValue) {
         return 1;
      } else if (endTime < value) {
         return -1;
      } else {
         return 0;
      }
   }
}
