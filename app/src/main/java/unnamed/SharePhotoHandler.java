/*
 * Decides whether a path-segment request is a share-photo request for an image in one of the
 * accepted directories. matches checks the first segment against the share marker, checks that the
 * last segment's extension maps to an image MIME type, and then passes the joined path to
 * checkDirectories. checkDirectories creates the app's pictures folder if needed and compares the
 * path against three directory paths. Any throwable, including the IOException from folder
 * creation, is rethrown unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SharePhotoHandler implements FileLocator {

    public static final SharePhotoHandler INSTANCE = new SharePhotoHandler();

    @Override
    public boolean matches(Context context, PathSegments2 segments) {
        try {
            // With only one segment, the first and last segments would be the same element.
            if (!segments.hasMultipleSegments()) return false;
            final List s = segments.segments;
            if (!((String) CollectionsKt.first(s)).equals("share_photo")) return false;
            final String path = (String) CollectionsKt.last(s);
            // The extension comes from the last segment; for example, photo.png gives png, which
            // MimeTypeMap maps to image/png.
            final String extension = kotlin.io.FilesKt.getExtension(new File(path));
            final MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            final String contentType = mimeTypeMap.getMimeTypeFromExtension(extension);
            // A null or empty type means the extension is unknown, and the next check accepts only
            // image/ types.
            if (contentType == null || contentType.length() <= 0) return false;
            if (!(contentType != null ? kotlin.text.StringsKt.startsWith(contentType, "image/", false) : false)) return false;
            // Only the joined path string is compared, so it must equal one of the accepted
            // directory paths exactly.
            if (!checkDirectories(context, segments.joinSegments())) return false;
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean checkDirectories(Context context, String path) throws IOException {
        final String picturesDirectoryName = Environment.DIRECTORY_PICTURES;
        // The folder is named after the app's label under the public Pictures directory. It is
        // created on first check, so matching has a filesystem side effect.
        final String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        final File picturesDirectory =
                new File(Environment.getExternalStoragePublicDirectory(picturesDirectoryName), appName);
        if (!picturesDirectory.exists()) {
            if (!picturesDirectory.mkdirs()) {
                throw new IOException("Can't create file");
            }
        }

        // These are exact string comparisons on absolute paths, so a trailing slash on path makes
        // the match fail.
        if (Intrinsics.areEqual(picturesDirectory.getAbsolutePath(), path)) return true;

        // A second fixed folder under Pictures is also accepted.
        final File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Acme");
        if (Intrinsics.areEqual(pictures.getAbsolutePath(), path)) return true;

        // The Downloads root itself is accepted.
        final File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (Intrinsics.areEqual(downloads.getAbsolutePath(), path)) return true;

        return false;
    }

    // Rethrows checked exceptions unchanged, since the interface method declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
