/*
 * Turns one server message, found by its reference, into an ImageAttachment preview and hands it
 * to a listener. subscribe asks the scope's message loader to load the message, with this object
 * as the callback. onMessageLoaded and onEvent both pass the message through accept(this), so the
 * create methods below decide the preview. Loaded results are posted through the handler instead
 * of being delivered directly, and close clears the listener to stop notifications from onEvent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.TextMessageData;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.util.Date;

public final class ServerMessageRefHandler implements MessageVisitor, ChatObserver, ChatScopeListener {
    /**
     * new Handler() binds to the constructing thread's Looper, so this object must be created on a
     * thread that has one.
     */
    public final Handler handler = new Handler();
    /**
     * Not final, because close sets it to null; onEvent checks it before each delivery.
     */
    public PreviewListener listener;
    public final ServerMessageRef messageRef;

    public ServerMessageRefHandler(PreviewListener listener, ServerMessageRef serverMessageRef) {
        this.listener = listener;
        this.messageRef = serverMessageRef;
    }

    @Override
    public final void close() {
        // Compares the handler's looper with the caller's, so close is meant to run on the thread
        // that created this object.
        Assertions.assertSame(null, this.handler.getLooper(), Looper.myLooper());
        this.listener = null;
    }

    @Override
    public final void onEvent(ChatEvent event) {
        if (this.listener != null) {
            // event must be a ProviderFactory32; if its cache store does not hold the message, no
            // preview is sent.
            CachedMessage message = ((ProviderFactory32) event).createCacheStore().getMessage(this.messageRef);
            if (message != null) {
                ImageAttachment imageAttachment = (ImageAttachment) message.accept(this);
                if (imageAttachment != null) {
                    this.listener.onPreview(imageAttachment);
                }
            }
        }
    }

    @Override
    public final Object createUnsupported(Date date, String str, UnsupportedMessageData unsupportedMessageData) {
        return null;
    }

    @Override
    public final Subscription subscribe(MessengerScope scope) {
        return ((MessengerScopeImpl) scope).messageLoader().load(this, this.messageRef);
    }

    @Override
    public final Object createTech(Date date, TechBaseMessage techBaseMessage, String str, boolean z11) {
        // Visiting a tech message throws.
        throw new IllegalArgumentException();
    }

    @Override
    public final Object createDateMessage(Date date) {
        return null;
    }

    @Override
    public final Object createRemoved(Date date, RemovedMessageData removedMessageData) {
        return null;
    }

    @Override
    public final Object createFromModel(MutableMessageDataWrapper mutableMessageDataWrapper, boolean z11) {
        // Forwarded messages, and any data other than text or gallery, give null, meaning no
        // preview.
        if (!mutableMessageDataWrapper.isForwarded) {
            MessageData messageData = mutableMessageDataWrapper.data;
            if ((messageData instanceof TextMessageData) || (messageData instanceof GalleryMessageData)) {
                String str = messageData.text;
                // Missing text becomes an empty string, so the attachment text is never null.
                if (str == null) {
                    str = "";
                }
                PlainMessage.Image image = null;
                if (messageData instanceof GalleryMessageData) {
                    PlainMessage.Item[] items = ((GalleryMessageData) messageData).items;
                    // Only the first gallery item's image is used, and an empty gallery leaves the
                    // image null; a gallery of three items yields items[0].image.
                    if (items.length > 0) {
                        image = items[0].image;
                    }
                }
                return new ImageAttachment(str, image);
            }
        }
        return null;
    }

    @Override
    public final void onMessageLoaded(CachedMessage message) {
        ImageAttachment imageAttachment = (ImageAttachment) message.accept(this);
        // The visit result is posted even when it is null, unlike in onEvent.
        this.handler.post(new DispatchRunnable(21, this, imageAttachment));
    }
}
