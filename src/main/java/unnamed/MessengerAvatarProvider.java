/*
 * Hands out avatar subscriptions keyed by avatar id and reuses one ImageRequest per id while that
 * request is still reachable. getAvatar looks the id up in a map of weak references. When the old
 * request is gone, it builds a new ImageRequest with a factory chosen by the id. It also records
 * the request in a MemoryCache2 created with 50. Construction and getAvatar assert that they run
 * on the UI thread. dispatchMessage puts a label taken from chat rights into an ImageRequest.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import javax.inject.Provider;

public final class MessengerAvatarProvider {
    public final AvatarConfig config;
    public final Context context;
    public final Provider ioDispatcher;
    public final Provider mainDispatcher;
    public final HashMap avatarRefs = new HashMap();
    public final MemoryCache2 memoryCache = new MemoryCache2(50);

    public MessengerAvatarProvider(Context context, Provider mainDispatcher, Provider ioDispatcher, AvatarConfig avatarConfig) {
        this.ioDispatcher = ioDispatcher;
        AssertOnUiThreadKt.assertOnUiThread();
        this.context = context;
        this.mainDispatcher = mainDispatcher;
        this.config = avatarConfig;
    }

    public static void dispatchMessage(MessengerAvatarProvider messengerAvatarProvider, ImageRequest imageRequest, ChatRights chatRights) {
        messengerAvatarProvider.getClass();
        // Role "L" uses the localized own-message prefix instead of the display name.
        String str = "L".equals(chatRights.role) ? messengerAvatarProvider.context.getString(StringResourceIds5.messenger_own_message_prefix) : chatRights.displayName;
        imageRequest.put(FeatureFlag2.Companion, new RequestKey2(str, chatRights.namespace, chatRights.variant));
    }

    public final AvatarSubscription getAvatar(String avatarId, int i, EffectListener effectListener) {
        AssertOnUiThreadKt.assertOnUiThread();
        // The size must be 0 or one of the listed avatar dimension resource ids.
        Assertions.assertTrue(null, i == 0 || i == DimensIds.avatar_size_20 || i == DimensIds.avatar_size_24 || i == DimensIds.avatar_size_32 || i == DimensIds.avatar_size_48 || i == DimensIds.avatar_size_108);
        AssertOnUiThreadKt.assertOnUiThread();
        ImageRequest imageRequest = null;
        // The map holds weak references, so an entry may point to a request that has already been
        // collected; a null get() is handled like a missing entry.
        Reference reference = (WeakReference) this.avatarRefs.get(avatarId);
        if (reference != null) {
            imageRequest = (ImageRequest) reference.get();
        }
        if (imageRequest == null) {
            Factory factory;
            // The id "me" gets its own factory. Every other id gets a MessengerImageFactory set up
            // with this provider and the id, with no cached result and no pending load.
            if ("me".equals(avatarId)) {
                factory = new MessengerAvatarImageFactory(this);
            } else {
                MessengerImageFactory messengerImageFactory = new MessengerImageFactory();
                factory = messengerImageFactory;
                messengerImageFactory.provider = this;
                messengerImageFactory.cachedResult = null;
                messengerImageFactory.pendingLoad = null;
                messengerImageFactory.avatarId = avatarId;
            }
            Context context = this.context;
            imageRequest = new ImageRequest(context, factory, this.config);
            this.avatarRefs.put(avatarId, new WeakReference(imageRequest));
        }
        // Runs on every call, including when an existing request is reused.
        this.memoryCache.put(avatarId, imageRequest);
        return new AvatarSubscription(this, imageRequest, i, effectListener);
    }
}
