/*
 * Describes a video attachment as an immutable value: start time, duration, crop flag, items,
 * settings, crop rectangle and transform. copyWithRect replaces only the crop rectangle and
 * transform and keeps everything else from an existing info. When there is no existing info, it
 * builds a fresh one covering the whole file.
 */
package unnamed;

import android.graphics.RectF;

import com.yandex.attachments.base.FileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoAttachmentInfo {
   public final long startTime;
   public final long durationMillis;
   public final boolean isCropped;
   public final ArrayList items;
   public final VideoSettings settings;
   public final RectF cropRect;
   public final FloatBox transform;

   public VideoAttachmentInfo(long startTime, long durationMillis, boolean isCropped, List items, VideoSettings settings, RectF cropRect, FloatBox transform) {
      this.startTime = startTime;
      this.durationMillis = durationMillis;
      this.isCropped = isCropped;
      // The list is copied, so later changes to the caller's list do not reach this object. A null
      // list throws NullPointerException.
      this.items = new ArrayList(items);
      this.settings = settings;
      this.cropRect = cropRect;
      this.transform = transform;
   }

   public static VideoAttachmentInfo copyWithRect(FileInfo fileInfo, VideoAttachmentInfo source, RectF cropRect, FloatBox transform) {
      if (source != null) {
         // The source's items list is copied again by the constructor, so the copy and the source
         // never share one list.
         VideoAttachmentInfo copy = new VideoAttachmentInfo(source.startTime, source.durationMillis, source.isCropped, source.items, source.settings, cropRect, transform);
         return copy;
      } else {
         // Without a source, the info starts at 0, takes the file's full duration, is marked
         // cropped, has no items and uses default settings.
         return new VideoAttachmentInfo(0L, fileInfo.durationMillis, true, Collections.emptyList(), new VideoSettings(), cropRect, transform);
      }
   }
}
