package unnamed;

import android.content.Context;

import com.yandex.attachments.chooser.camera.CaptureConfig;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches files taken by the camera: the first path segment names the capture mode, the last one
 * is a file with that mode's prefix and extension, and the path must point into the mode's
 * capture directory.
 */
public final class CaptureFileMatcher implements FileLocator {

  public static final CaptureFileMatcher INSTANCE = new CaptureFileMatcher();

  public static final String[] supportedBasePaths = {
      "capture_photo",
      "capture_video",
  };

  @Override
  public final boolean matches(Context context, PathSegments pathSegments) {
    // A single segment cannot hold both a capture mode and a file name.
    if (!pathSegments.hasMultipleSegments()) {
      return false;
    }
    List<String> segments = pathSegments.segments;
    String basePath = (String) ListAccess.first(segments);
    if (!ArraySearch.contains(supportedBasePaths, basePath)) {
      return false;
    }

    CaptureConfig.Mode mode;
    if (basePath.equals("capture_photo")) {
      mode = CaptureConfig.Mode.PHOTO;
    } else if (basePath.equals("capture_video")) {
      mode = CaptureConfig.Mode.VIDEO;
    } else {
      // This is reached only if supportedBasePaths gains a name without a matching branch here.
      throw new IllegalStateException("Unexpected basePath " + basePath);
    }

    CaptureConfig config = CaptureConfig.from(mode);
    String fileName = (String) ListAccess.last(segments);
    final String prefix = config.getFileNamePrefix();
    if (!StringCaseUtils.startsWith(fileName, prefix, false) || !StringCaseUtils.endsWith(fileName, config.getExtension(),
        false)) {
      return false;
    }

    String captureDirPath = config.getDir(context).getAbsolutePath();
    String requestedDirPath = pathSegments.joinSegments();
    // The joined segments must equal the capture directory's absolute path as exact strings.
    return Intrinsics.areEqual(captureDirPath, requestedDirPath);
  }
}
