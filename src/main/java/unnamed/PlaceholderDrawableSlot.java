/*
 * Feeds drawables into an ImageSink on behalf of one ImageRequest. Construction registers the slot
 * with the request. execute shows an empty square placeholder when showPlaceholder is false. apply
 * delivers a drawable under the request's key. close unregisters the slot and closes the request's
 * shared resource after the last slot is gone.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.yandex.alicekit.core.views.EmptyDrawable;

import java.io.Closeable;

public final class PlaceholderDrawableSlot extends PriorityTask implements CloseableResource {
    public final AvatarLoaderFactory host;
    public final ImageSink drawableSink;
    public final int placeholderSize;
    public final ImageRequest source;
    public final boolean showPlaceholder;

    public PlaceholderDrawableSlot(AvatarLoaderFactory avatarLoaderFactory, ImageRequest imageRequest, int sizeResId, boolean showPlaceholder, ImageSink imageSink) {
        super(sizeResId);
        this.host = avatarLoaderFactory;
        this.drawableSink = imageSink;
        // A sizeResId of 0 means no dimension resource, so the size is 0. Otherwise the pixel size
        // is read from the factory's context resources. The same id also goes to the superclass
        // constructor.
        this.placeholderSize = sizeResId != 0 ? avatarLoaderFactory.context.getResources().getDimensionPixelSize(sizeResId) : 0;
        this.source = imageRequest;
        this.showPlaceholder = showPlaceholder;
        imageRequest.registerSlot(this);
    }

    @Override
    public final void execute() {
        if (!this.showPlaceholder) {
            int size = this.placeholderSize;
            // Puts a square EmptyDrawable of placeholderSize pixels into the sink. When
            // showPlaceholder is true, execute leaves the sink untouched.
            this.drawableSink.setImage("", new EmptyDrawable(size, size));
        }
    }

    @Override
    public final void apply(RequestKey2 requestKey, DrawableProvider2 drawableProvider) {
        Drawable drawable;
        // Uses the priority field inherited from PriorityTask. When it is 0 the provider is never
        // asked, and a zero-sized EmptyDrawable is set under the key instead.
        if (this.priority != 0) {
            drawable = drawableProvider.createDrawable(this.host.context);
        } else {
            drawable = new EmptyDrawable(0, 0);
        }
        this.drawableSink.setImage(requestKey.key, drawable);
    }

    @Override
    public final void close() {
        try {
            ImageRequest request = this.source;
            SlotList slots = request.slots;
            slots.removeSlot(this);
            // The shared resource is released once the last slot is gone.
            if (slots.isEmpty()) {
                Closeable resource = request.resource;
                if (resource != null) {
                    resource.close();
                    // Clearing the reference stops a later close from closing the same resource a
                    // second time.
                    request.resource = null;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including a checked IOException from Closeable.close, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
