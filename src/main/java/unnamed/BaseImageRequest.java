/*
 * Base for image requests that carry a source and a size limit. It keeps a running size that
 * starts at 0, and sizeCalculator defaults to a function that ignores its argument and returns
 * UnitValue.instance.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public abstract class BaseImageRequest implements ImageRequest {
    public final JsonWriterUtils source;
    public final long sizeLimit;
    public Function1 sizeCalculator = (kotlin.jvm.functions.Function1) (obj -> UnitValue.instance);
    public Uri uri;

    public long currentSize = 0;

    public BaseImageRequest(JsonWriterUtils source, long sizeLimit) {
        this.source = source;
        this.sizeLimit = sizeLimit;
    }
}
