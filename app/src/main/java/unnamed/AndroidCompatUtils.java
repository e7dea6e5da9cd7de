package unnamed;

import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.view.textclassifier.TextClassification;

import android.view.View;

/**
 * Helper class for accessing to Android compatibility classes.
 */
public abstract class AndroidCompatUtils {

    /**
     * The first three helpers use platform classes added in API level 28. This one reorders the
     * arguments because the platform constructor takes the package name first.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(
            int pid, int uid, String pkg) {
        return new MediaSessionManager.RemoteUserInfo(pkg, pid, uid);
    }

    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(
            CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static void doNothing() {}

    public static void clearPostProcessor(ImageDecoder imageDecoder) {
        // Passing null removes any post-processor set earlier on this decoder.
        imageDecoder.setPostProcessor(null);
    }

    /**
     * API 28 View call; the header list item it was outlined for is a View, and nothing else of it is used.
     */
    public static void markAsHeading(View header) {
        header.setAccessibilityHeading(true);
    }
}
