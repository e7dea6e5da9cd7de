/*
 * Subscribes one consumer to an avatar image request and forwards results to it as Pattern events.
 * The constructor converts the size resource to pixels and registers with the ImageRequest. apply
 * turns a delivered drawable provider into a drawable plus an AvatarType, execute sends an empty
 * drawable of the resolved size, and close detaches the subscription. The consumer field is shared
 * state: close sets it to null, and apply and execute both skip dispatching when it is null, so
 * nothing is sent after close.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.yandex.alicekit.core.views.EmptyDrawable;
import com.yandex.messaging.internal.displayname.AvatarType;

import java.io.Closeable;

public final class AvatarSubscription
extends PriorityTask
implements CloseableResource {
    public EffectListener consumer;
    public final MessengerAvatarProvider host;
    public final ImageRequest pool;
    public final int sizePx;

    public AvatarSubscription(MessengerAvatarProvider messengerAvatarProvider, ImageRequest imageRequest, int n, EffectListener runnableConsumer2) {
        super(n);
        this.host = messengerAvatarProvider;
        this.consumer = runnableConsumer2;
        // A resource id of 0 means no size and gives 0 px; any other id is read as a dimension
        // from the provider's context resources.
        this.sizePx = n != 0 ? messengerAvatarProvider.context.getResources().getDimensionPixelSize(n) : 0;
        this.pool = imageRequest;
        imageRequest.register(this);
    }

    @Override
    public final void apply(RequestKey2 requestKey2, DrawableProvider2 drawableProvider2) {
        Assertions.assertNotNull(null, drawableProvider2);
        if (this.consumer != null) {
            Drawable drawable;
            // With priority 0, no drawable is created and an empty one stands in, which the next
            // line classifies as EMPTY.
            if (this.priority != 0) {
                drawable = drawableProvider2.createDrawable(this.host.context);
            } else {
                drawable = new EmptyDrawable(0, 0);
            }
            // An EmptyDrawable maps to EMPTY, a FadingDrawableProvider to ICON, and any other
            // provider to PLACEHOLDER.
            AvatarType avatarType = drawable instanceof EmptyDrawable ? AvatarType.EMPTY : (drawableProvider2 instanceof FadingDrawableProvider ? AvatarType.ICON : AvatarType.PLACEHOLDER);
            this.consumer.dispatch(new Pattern(requestKey2.key, drawable, avatarType));
        }
    }

    @Override
    public final void close() {
        try {
            this.consumer = null;
            ImageRequest pool = this.pool;
            ObserverList observers = pool.observers;
            observers.removeObserver(this);
            // The shared closeable is released only when the last observer leaves. It is then
            // cleared so that a later close does not close it again.
            if (observers.isEmpty()) {
                Closeable closeable = pool.closeable;
                if (closeable != null) {
                    closeable.close();
                    pool.closeable = null;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void execute() {
        EffectListener effectListener = this.consumer;
        if (effectListener != null) {
            Pattern pattern = new Pattern("", new EmptyDrawable(this.sizePx, this.sizePx), AvatarType.EMPTY);
            effectListener.dispatch(pattern);
        }
    }
}
