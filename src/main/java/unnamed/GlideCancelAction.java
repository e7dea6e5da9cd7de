/*
 * Cancels an image load by marking the loader disposed, clearing the Glide target stored in the
 * image view's tag, emptying the view and then running the cancel callback.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

import android.widget.ImageView;
import com.yandex.messaging.Cancelable;

public final class GlideCancelAction implements Cancelable {
    public final GlideImageLoader request;
    public final Runnable onCancel;

    public GlideCancelAction(GlideImageLoader request, Runnable onCancel) {
        this.request = request;
        this.onCancel = onCancel;
    }

    @Override
    public final void cancel() {
        // Set before the try block, so the loader is marked disposed even if a later step throws.
        this.request.disposed = true;

        // Any exception stops the remaining steps and is discarded, in which case the drawable may
        // stay in place and onCancel does not run.
        try {
            final int mImageViewTargetTagId = ViewTagIds.image_view_tag_glide_target;
            ImageView imageView = this.request.imageView;
            Object tag = imageView.getTag(mImageViewTargetTagId);
            // A tag that is not a Target is passed to clear as null.
            Target target = tag instanceof Target ? ((Target) tag) : null;
            this.request.requestManager.clear(target);
            this.request.targetFactory.getClass();
            imageView.setImageDrawable(null);
            // Runs only after the request is cleared and the view is emptied.
            this.onCancel.run();
        }
        catch(Exception e) {
        }
    }
}
