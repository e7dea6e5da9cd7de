/*
 * Static helpers for image loading with Coil. They cover quiet closing, MIME type lookup from a
 * URL-like string, asset URI detection, and mapping a size with a Scale to an int. They also keep
 * a per-View request manager stored in the view's tags.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import coil.request.ViewTargetRequestManager;
import coil.size.Scale;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageUtils {
    /**
     * An ArrayList created with capacity 20 is still empty, so the header array has length zero.
     */
    public static final HeaderSource emptyHeaders = new HeaderSource((String[]) new ArrayList(20).toArray(new String[0]));
    public static final Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;
    public static final Bitmap.Config[] validConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    public static final void closeQuietly(Closeable closeable) {
        // Only checked exceptions are swallowed; RuntimeException is rethrown.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        // Null or blank input gives null. Otherwise the string is cut at '#' and then at '?', and
        // the text after the last '/' and after the last '.' is looked up as an extension. For
        // example, img/photo.jpg?s=2#top becomes jpg.
        if (str == null || StringUtils3.isBlank(str)) {
            return null;
        }
        String path = StringUtils3.substringBefore(StringUtils3.substringBefore(str, '#'), '?');
        return mimeTypeMap.getMimeTypeFromExtension(StringUtils3.substringAfterLast('.', StringUtils3.substringAfterLast('/', path, path), ""));
    }

    public static final ViewTargetRequestManager getRequestManager(View view) {
        ViewTargetRequestManager viewTargetRequestManager;
        // The fast path reads the tag without a lock. Only when no manager is found does the code
        // lock on the view and re-read the tag. That keeps two threads from installing separate
        // managers.
        Object tag = view.getTag(R.id.coil_request_manager);
        if (tag instanceof ViewTargetRequestManager) {
            viewTargetRequestManager = (ViewTargetRequestManager) tag;
        } else {
            viewTargetRequestManager = null;
        }
        if (viewTargetRequestManager == null) {
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil_request_manager);
                viewTargetRequestManager = null;
                if (tag2 instanceof ViewTargetRequestManager) {
                    viewTargetRequestManager = (ViewTargetRequestManager) tag2;
                }
                if (viewTargetRequestManager == null) {
                    viewTargetRequestManager = new ViewTargetRequestManager(view);
                    // The new manager is registered as an attach-state listener and stored in the
                    // tag, so later calls reuse it.
                    view.addOnAttachStateChangeListener(viewTargetRequestManager);
                    view.setTag(R.id.coil_request_manager, viewTargetRequestManager);
                }
            }
        }
        return viewTargetRequestManager;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        // A path with no segments gives null from firstOrNull, which does not match, so the result
        // is false.
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int resolveSize(CloseableKt closeables, Scale scale) {
        // A PixelSize returns its pixel count. Otherwise Scale ordinal 0 maps to Integer.MIN_VALUE
        // and ordinal 1 to Integer.MAX_VALUE. Any other ordinal throws
        // NoWhenBranchMatchedException.
        if (closeables instanceof PixelSize) {
            return ((PixelSize) closeables).px;
        }
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
