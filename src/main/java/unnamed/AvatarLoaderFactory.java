/*
 * Hands out avatar loads for chats on the UI thread. Each ChatRequest maps to an ImageRequest held
 * through a WeakReference in avatarRequests, so a live request is reused and a collected one is
 * rebuilt. Every call also puts the request into pictureCache, a MemoryCache2 constructed with 50,
 * and wraps it in a PlaceholderDrawableSlot together with the size and sink.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.MessagingComponent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class AvatarLoaderFactory {

    public final Context context;
    public final MessagingComponent messagingComponent;
    public final AvatarConfig avatarConfig;
    public final MemoryCache2 pictureCache;
    public final HashMap avatarRequests;

    public AvatarLoaderFactory(Context context, MessagingComponent messagingComponent, AvatarConfig avatarConfig) {
        super();
        this.context = context;
        this.messagingComponent = messagingComponent;
        this.avatarConfig = avatarConfig;
        this.pictureCache = new MemoryCache2(50);
        this.avatarRequests = new HashMap<>();
    }

    public final PlaceholderDrawableSlot loadAvatar(ChatRequest request, int sizeResId, boolean flag, ImageSink sink) {
        AssertOnUiThreadKt.assertOnUiThread();
        // Only 0 or one of five avatar dimension ids is allowed; any other id fails the assertTrue
        // check just below.
        boolean supportedSize = sizeResId == 0 || sizeResId == DimensIds.avatar_size_24
                || sizeResId == DimensIds.avatar_size_32 || sizeResId == DimensIds.avatar_size_36
                || sizeResId == DimensIds.avatar_size_48 || sizeResId == DimensIds.avatar_size_108;
        ImageRequest imageRequest = null;
        Assertions.assertTrue((String) null, supportedSize);
        AssertOnUiThreadKt.assertOnUiThread();
        HashMap requests = this.avatarRequests;
        // get returns null both for an unseen chat and for one whose ImageRequest has been
        // collected; either case rebuilds it below.
        Reference reference = (WeakReference) requests.get(request);
        if (reference != null) {
            imageRequest = (ImageRequest) reference.get();
        }

        if (imageRequest == null) {
            Holder5 callback = new Holder5(this, request);
            imageRequest = new ImageRequest(this.context, callback, this.avatarConfig);
            // The new request replaces any cleared reference under the same ChatRequest key.
            requests.put(request, new WeakReference<>(imageRequest));
        }

        // Runs for reused requests too, so every call updates the cache entry for this chat.
        this.pictureCache.put(request, imageRequest);
        return new PlaceholderDrawableSlot(this, imageRequest, sizeResId, flag, sink);
    }
}
