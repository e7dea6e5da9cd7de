/*
 * Image request update that compares its URI with the request's current one. Only when they differ
 * does it set the new URI and pass it to the request's size calculator.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SetUri extends JsonWriterUtils {

    public final Uri uri;

    public SetUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final void update(BaseImageRequest baseImageRequest) {
        Uri uri = this.uri;
        if (!Intrinsics.areEqual(baseImageRequest.uri, uri)) {
            baseImageRequest.uri = uri;
            baseImageRequest.sizeCalculator.invoke(uri);
        }
    }
}
