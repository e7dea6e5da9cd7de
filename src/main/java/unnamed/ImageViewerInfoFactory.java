/*
 * Builds ImageViewerInfo records from three sources: a PlainMessage image, an ImageMessageData, or
 * a raw URI. The first two derive the URL from the file id through ImageFileUrls, while fromUri
 * uses the given URI as the URL. fromUriWithDefaults uses a bitmask to replace chosen arguments
 * with fixed defaults, then calls fromUri.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.images.ImageFileUrls;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;

public final class ImageViewerInfoFactory {

   public static ImageViewerInfo fromPlainImage(LocalMessageRef ref, PlainMessage.Image image, Integer position, Integer totalCount) {
      // The display name falls back from the file name to the file id, then to an empty string, so
      // name is never null.
      String url = ImageFileUrls.urlForFileId(image.fileInfo.id2);
      PlainMessage.FileInfo fileInfo = image.fileInfo;
      String fileName = fileInfo.name;
      String name = fileName;
      if(fileName == null) {
         name = fileInfo.id2;
         if(name == null) {
            name = "";
         }
      }

      // Width and height are taken as given; there is no -1 substitution here because these are
      // primitive ints.
      int width = image.width;
      int height = image.height;
      boolean animated = image.animated;
      Integer source = fileInfo.source;
      String fileId = fileInfo.id2;
      long size = fileInfo.size;
      return new ImageViewerInfo(ref, url, name, width, height, animated, size, source, position, totalCount, fileId);
   }

   public static ImageViewerInfo fromImageMessageData(LocalMessageRef ref, ImageMessageData data, Integer position, Integer totalCount) {
      String url = ImageFileUrls.urlForFileId(data.fileId);
      String fileName = data.fileName;
      String name = fileName;
      if(fileName == null) {
         // Same fallback chain as in fromPlainImage: file name, then file id, then an empty
         // string.
         fileName = data.fileId;
         name = fileName;
         if(fileName == null) {
            name = "";
         }
      }

      // A missing width or height becomes -1, the same substitution that fromUri makes.
      Integer dimension = data.width;
      int width;
      if(dimension != null) {
         width = dimension.intValue();
      } else {
         width = -1;
      }

      dimension = data.height;
      int height;
      if(dimension != null) {
         height = dimension.intValue();
      } else {
         height = -1;
      }

      boolean animated = data.animated;
      Integer source = data.fileSource;
      String fileId = data.fileId;
      long size = data.getFileSize();
      return new ImageViewerInfo(ref, url, name, width, height, animated, size, source, position, totalCount, fileId);
   }

   public static ImageViewerInfo fromUri(String uri, boolean animated, LocalMessageRef ref, Integer width, Integer height, String fileName, Integer source, Integer position, Integer totalCount, String fileId, long size) {
      String name;
      // Without a file name, the name is the URI's last path segment plus .gif for animated images
      // or .jpeg otherwise, so a segment abc gives abc.gif. Intrinsics.stringPlus turns a null
      // segment into the text null, which gives null.jpeg.
      if(fileName == null) {
         if(animated) {
            name = ".gif";
         } else {
            name = ".jpeg";
         }

         name = Intrinsics.stringPlus(Uri.parse(uri).getLastPathSegment(), name);
      } else {
         name = fileName;
      }

      int widthValue;
      // A null width or height becomes -1.
      if(width != null) {
         widthValue = width.intValue();
      } else {
         widthValue = -1;
      }

      int heightValue;
      if(height != null) {
         heightValue = height.intValue();
      } else {
         heightValue = -1;
      }

      return new ImageViewerInfo(ref, uri, name, widthValue, heightValue, animated, size, source, position, totalCount, fileId);
   }

   // Applies default values to the arguments whose bit is set in defaultsMask.
   public static ImageViewerInfo fromUriWithDefaults(ImageViewerInfoFactory factory, String uri, boolean animated, LocalMessageRef ref, Integer width, Integer height, String fileName, Integer source, Integer position, Integer totalCount, String fileId, long size, int defaultsMask) {
      LocalMessageRef refValue;
      // Bits 4 through 1024 each reset one argument; uri and animated have no bit and pass through
      // unchanged. Example: mask 40 sets bits 8 and 32, so width becomes -1 and fileName becomes
      // null, and fromUri then builds the name from the URI and keeps width at -1.
      if((defaultsMask & 4) != 0) {
         refValue = null;
      } else {
         refValue = ref;
      }

      Integer widthValue;
      if((defaultsMask & 8) != 0) {
         // Defaulting width to -1 gives the same result in fromUri as passing null, since both end
         // up as -1.
         widthValue = Integer.valueOf(-1);
      } else {
         widthValue = width;
      }

      Integer heightValue;
      if((defaultsMask & 16) != 0) {
         heightValue = Integer.valueOf(-1);
      } else {
         heightValue = height;
      }

      String fileNameValue;
      if((defaultsMask & 32) != 0) {
         fileNameValue = null;
      } else {
         fileNameValue = fileName;
      }

      Integer sourceValue;
      if((defaultsMask & 64) != 0) {
         sourceValue = null;
      } else {
         sourceValue = source;
      }

      Integer positionValue;
      if((defaultsMask & 128) != 0) {
         positionValue = null;
      } else {
         positionValue = position;
      }

      Integer totalCountValue;
      if((defaultsMask & 256) != 0) {
         totalCountValue = null;
      } else {
         totalCountValue = totalCount;
      }

      String fileIdValue;
      if((defaultsMask & 512) != 0) {
         fileIdValue = null;
      } else {
         fileIdValue = fileId;
      }

      long sizeValue;
      if((defaultsMask & 1024) != 0) {
         // Bit 1024 resets size to 0.
         sizeValue = 0L;
      } else {
         sizeValue = size;
      }

      return fromUri(uri, animated, refValue, widthValue, heightValue, fileNameValue, sourceValue, positionValue, totalCountValue, fileIdValue, sizeValue);
   }
}
