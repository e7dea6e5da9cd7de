/*
 * Image source for content URIs and for file URIs outside the Android asset folder. matches
 * selects those requests, and execute2 loads a thumbnail through MediaUtils, sized by the
 * request's width, height and scale mode, using the application context taken in the constructor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.yandex.images.utils.ScaleMode;

import java.io.IOException;

public final class ContentUriFetcher extends PlaceAction {
    public final Context appContext;

    public ContentUriFetcher(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final boolean matches(NetImageRequest recordType) {
        String scheme = recordType.uri.getScheme();
        // && binds tighter than ||, so the asset exclusion applies only to file URIs; content URIs
        // always match.
        return "content".equals(scheme) || "file".equals(scheme) && !recordType.uri.toString().startsWith("file:///android_asset/");
    }

    @Override
    public final TaggedHolder5 execute2(NetImageRequest recordType) throws IOException {
        Uri uri = recordType.uri;
        int width = recordType.width;
        int height = recordType.height;
        ScaleMode scaleMode = recordType.scaleMode;
        return new TaggedHolder5(MediaUtils.loadThumbnail(this.appContext, uri, width, height, scaleMode), null);
    }
}
