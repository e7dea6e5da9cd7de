/*
 * Model loader factory for MediaStore URIs with three behaviors chosen by kind. Kind 0 loads any
 * MediaStore URI through LocalUriFetcher. Kinds 1 and 2 build ThumbnailFetcher loads for non-video
 * and video URIs, and only for small requested sizes. isSupported filters URIs for each kind.
 * create uses the URI as the ObjectKey and returns null when a request falls outside those limits.
 */
package unnamed;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class UriModelLoader implements ResourceFactory {
    public final int kind;

    public final Context context;

    public UriModelLoader(Context context, int kind) {
        this.kind = kind;
        // Kinds 1 and 2 keep the application context. Any other kind keeps the context exactly as
        // given.
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final OnLoadScreenErrorTypeAdapterFactory3 create(Object obj, int i, int i2, Options5 options5) {
        // Any kind other than 0 or 1 behaves as kind 2.
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                ObjectKey objectKey = new ObjectKey(uri);
                Object projection = LocalUriFetcher.projection;
                Context context = this.context;
                LocalUriFetcher localUriFetcher = new LocalUriFetcher(0, context, uri);
                return new OnLoadScreenErrorTypeAdapterFactory3(objectKey, localUriFetcher);
            }
            case 1: {
                Uri uri = (Uri) obj;
                OnLoadScreenErrorTypeAdapterFactory3 loadData;
                // Integer.MIN_VALUE is Glide's original-size marker, so only explicit sizes up to
                // 512 wide and 384 high are served. For example, 300 by 200 builds load data,
                // while 600 by 200 or an original-size width returns null.
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    ObjectKey objectKey = new ObjectKey(uri);
                    Object projection = ContentHolder10.projection;
                    Context context = this.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    ThumbnailFetcher fetcher = ThumbnailFetcher.build(context, uri, new ContentHolder10(contentResolver, 2));
                    loadData = new OnLoadScreenErrorTypeAdapterFactory3(objectKey, fetcher);
                } else {
                    loadData = null;
                }
                return loadData;
            }
            default: {
                Uri uri = (Uri) obj;
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    // The option must be present and exactly -1. Any other value, or a missing
                    // one, returns null even for small sizes.
                    Long frame = (Long) options5.get(com.bumptech.glide.load.resource.bitmap.c.d);
                    if (frame != null && frame.longValue() == -1L) {
                        ObjectKey objectKey = new ObjectKey(uri);
                        Object projection = MultiRoleHandler.projection;
                        Context context = this.context;
                        ContentResolver contentResolver = context.getContentResolver();
                        ThumbnailFetcher fetcher = ThumbnailFetcher.build(context, uri, new MultiRoleHandler(contentResolver));
                        return new OnLoadScreenErrorTypeAdapterFactory3(objectKey, fetcher);
                    }
                }
                return null;
            }
        }
    }

    @Override
    public final boolean isSupported(Object obj) {
        Uri uri;
        switch (this.kind) {
            case 0:
                return MediaStoreUtil.isMediaStoreUri((Uri) obj);
            case 1:
                uri = (Uri) obj;
                // Kind 1 rejects URIs that have a video path segment, and any other kind except 0
                // requires one, so the two thumbnail kinds split MediaStore URIs between them.
                return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            default:
                uri = (Uri) obj;
                return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
        }
    }
}
