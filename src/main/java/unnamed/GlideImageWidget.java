/*
 * Extends BaseBitmapRequest with a Glide RequestManager and a flag for a circular image. The
 * context goes to the superclass and the other two arguments are kept in final fields.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import ru.yandex.taxi.widget.image.BaseBitmapRequest;

public final class GlideImageWidget extends BaseBitmapRequest {
    public final RequestManager requestManager;
    public final boolean isCircle;

    public GlideImageWidget(Context context, RequestManager requestManager2, boolean z) {
        super(context);
        this.requestManager = requestManager2;
        this.isCircle = z;
    }
}
