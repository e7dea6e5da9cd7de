/*
 * Glide view target over an ImageView that forwards each drawable it gets to a BannerPageConsumer,
 * together with the superclass field x. b, e and k skip null drawables, while g forwards its
 * resource every time.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageViewTarget
        extends com.bumptech.glide.request.target.b {
    public final BannerPageConsumer consumer;

    public DrawableImageViewTarget(final ImageView imageView, final BannerPageConsumer consumer) {
        super(imageView);
        this.consumer = consumer;
    }

    @Override
    public final void b(final Drawable errorDrawable) {
        if (errorDrawable == null)
            return;

        consumer.accept(super.x, errorDrawable);
    }

    @Override
    public final void e(final Drawable placeholderDrawable) {
        if (placeholderDrawable == null)
            return;

        consumer.accept(super.x, placeholderDrawable);
    }

    @Override
    public final void g(final Object resource) {
        // A resource that is not a Drawable fails here with ClassCastException.
        final Drawable drawable = (Drawable) resource;
        consumer.accept(super.x, drawable);
    }

    @Override
    public final void k(final Drawable fallbackDrawable) {
        if (fallbackDrawable == null)
            return;

        consumer.accept(super.x, fallbackDrawable);
    }
}
