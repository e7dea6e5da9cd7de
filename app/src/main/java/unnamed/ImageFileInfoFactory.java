package unnamed;

import com.yandex.messaging.files.ImageFileInfo;

import kotlin.Pair;

// Creates an ImageFileInfo for the given source with a (0, 0) pair and default values for the rest
public final class ImageFileInfoFactory {
    /**
     * fileId is passed through unchecked, and every other constructor value is fixed.
     */
    public static ImageFileInfo createImageFileInfo(String fileId) {
        return new ImageFileInfo(0L, new Pair<>(0, 0), fileId, null, null);
    }
}
