/*
 * Builds a fetcher for one kind of image source, chosen by the kind given at construction. It
 * returns null when the data is not something that kind handles. The Uri kinds check the URI
 * first, while the Bitmap, ByteBuffer, Drawable and File kinds accept any instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements FetcherFactory {

    public final int kind;

    public ImageFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final b1k create(Object data, DecodeOptions decodeOptions) {
        // data is cast to the type the kind expects, so a mismatched object throws
        // ClassCastException. Any kind below 0 or above 5 falls through to the android.resource
        // branch.
        switch (kind) {
            case 0:
                Uri uri1 = (Uri) data;
                if (ImageUtils.isAndroidAssetUri(uri1)) {
                    // The trailing 0, 1 or 2 tells apart the source types that share
                    // UriSourceFetcher or InMemorySourceFetcher, so each kind passes its own
                    // value.
                    return new UriSourceFetcher(uri1, decodeOptions, 0);
                }
                return null;
            case 1:
                Bitmap bitmap = (Bitmap) data;
                return new InMemorySourceFetcher(bitmap, decodeOptions, 0);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                return new InMemorySourceFetcher(byteBuffer, decodeOptions, 1);
            case 3:
                Uri uri2 = (Uri) data;
                if (Intrinsics.areEqual(uri2.getScheme(), "content")) {
                    return new UriSourceFetcher(uri2, decodeOptions, 1);
                }
                return null;
            case 4:
                Drawable drawable = (Drawable) data;
                return new InMemorySourceFetcher(drawable, decodeOptions, 2);
            case 5:
                File file = (File) data;
                return new u3k(file);
            default:
                Uri uri3 = (Uri) data;
                if (Intrinsics.areEqual(uri3.getScheme(), "android.resource")) {
                    return new UriSourceFetcher(uri3, decodeOptions, 2);
                }
                return null;
        }
    }

}
