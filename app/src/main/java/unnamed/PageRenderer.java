/*
 * Contract for a document page renderer. It reports readiness, measures a document from a context
 * and a URI, renders one page region to a bitmap, and releases resources on close.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface PageRenderer {
    void close();

    /**
     * May return null, so callers must check the bitmap before using it.
     */
    @Nullable
    Bitmap renderPage(int pageIndex, @NonNull Rect rect);

    /**
     * Can fail with a missing-package or I/O exception, which the caller must handle.
     */
    @NonNull
    Point getDocumentSize(@NonNull Context context, @Nullable Uri uri) throws PackageManager.NameNotFoundException, IOException;

    boolean isReady();
}
