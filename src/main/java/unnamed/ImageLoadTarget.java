/*
 * Image load target for one slot. When a bitmap arrives, it is combined with the drawable produced
 * by the current placeholder, and the result replaces placeholder, so each load wraps the one
 * before it. Once loadListener is set, the new provider is also pushed to those tasks of the
 * shared request whose priority equals the slot id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class ImageLoadTarget extends ClockSource {
    public final Context appContext;
    public final AvatarConfig imageLoader;
    public final ImageRequest listeners;
    public DrawableProvider2 placeholder;
    public final int size;
    public final int slotId;
    public ImageRequestBuilder2 loadListener;

    public ImageLoadTarget(Context context, AvatarConfig imageLoader, ImageRequest imageRequest, int slotId) {
        super(10);
        this.appContext = context.getApplicationContext();
        this.imageLoader = imageLoader;
        this.listeners = imageRequest;
        this.slotId = slotId;
        // slotId serves two roles: it is read as a dimension resource to give size, and onLoaded
        // matches it against task priority.
        this.size = context.getResources().getDimensionPixelSize(slotId);
    }

    @Override
    public final void onLoaded(ImageResult imageResult) {
        Bitmap bitmap = imageResult.bitmap;
        Assertions.assertNotNull(null, bitmap);
        DrawableProvider2 drawableProvider = this.placeholder;
        // The old placeholder's drawable is built before placeholder is overwritten; if there is
        // no placeholder yet, null is passed.
        Drawable drawable = drawableProvider == null ? null : drawableProvider.createDrawable(this.appContext);
        BitmapDrawableProvider bitmapDrawableProvider = new BitmapDrawableProvider(imageResult.source, drawable, bitmap);
        this.placeholder = bitmapDrawableProvider;
        if (this.loadListener != null) {
            ImageRequest imageRequest = this.listeners;
            imageRequest.getClass();
            // Delivery to tasks requires the UI thread and a non-null requestKey.
            AssertOnUiThreadKt.assertOnUiThread();
            RequestKey2 requestKey = imageRequest.requestKey;
            Objects.requireNonNull(requestKey);
            TaskList taskList = imageRequest.items;
            // The task iterator must already be exhausted before it is rewound for this pass.
            Assertions.assertFalse(null, taskList.hasNext());
            taskList.rewind();
            // Deliver the new drawable to every task bound to this slot
            while (taskList.hasNext()) {
                PriorityTask priorityTask = (PriorityTask) taskList.next();
                // Tasks with any other priority belong to other slots and are left untouched.
                if (priorityTask.priority == this.slotId) {
                    priorityTask.apply(requestKey, bitmapDrawableProvider);
                }
            }
        }
    }
}
