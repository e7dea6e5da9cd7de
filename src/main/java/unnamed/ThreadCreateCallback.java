/*
 * One cancellable handle that covers three kinds of registration, chosen by the constructor and
 * recorded in kind: subscribing to a thread chat, adding an audio playback observer, or scheduling
 * a subscription request after 25 seconds. Each constructor registers immediately and stores in
 * owner and payload what cancel needs in order to undo it. As a MessageListener, it runs the
 * stored ReferenceInvoker on each message and logs errors at debug level.
 */
package unnamed;

import com.yandex.messaging.audio.AudioPlaybackController;
import com.yandex.messaging.audio.PlaybackObserverState;
import com.yandex.messaging.internal.ThreadChat;

import java.util.concurrent.TimeUnit;

public final class ThreadCreateCallback implements Cancellable, MessageListener {
    // 0: thread chat subscription, 1: playback observer registration, 2: delayed subscription request
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ThreadCreateCallback(ChatSubscriptionHolder chatSubscriptionHolder, ThreadChat threadChat, ReferenceInvoker referenceInvoker) {
        this.kind = 0;
        this.owner = chatSubscriptionHolder;
        this.payload = referenceInvoker;
        // This object is passed as the listener, so messages for the thread chat reach onMessage.
        // The returned subscription is stored in the holder's delegate.
        ChatSubscription subscription = chatSubscriptionHolder.component.subscribe(threadChat, this);
        ContentSerializerMarker contentSerializerMarker = ChatSubscriptionHolder.delegatedProperties[0];
        chatSubscriptionHolder.chatSubscriptionDelegate.setValue(subscription);
    }

    public ThreadCreateCallback(MutableHolder mutableHolder, String str) {
        this.kind = 2;
        this.owner = mutableHolder;
        // payload keeps the scheduled task so that cancel can stop it before the 25 seconds pass.
        this.payload = mutableHolder.second.schedule(25L, TimeUnit.SECONDS, new SubscriptionRequestBuilder(mutableHolder, str));
    }

    public ThreadCreateCallback(AudioPlaybackController controller, PlaybackObserver observer, PlaybackObserverState state) {
        this.kind = 1;
        this.owner = controller;
        this.payload = observer;
        // The observer is keyed to its state in the controller's map, and cancel removes that key.
        controller.observers.put(observer, state);
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                ChatSubscriptionHolder chatSubscriptionHolder = (ChatSubscriptionHolder) this.owner;
                ContentSerializerMarker contentSerializerMarker = ChatSubscriptionHolder.delegatedProperties[0];
                // Setting the delegate to null drops the holder's stored subscription.
                chatSubscriptionHolder.chatSubscriptionDelegate.setValue(null);
                return;
            case 1:
                ((AudioPlaybackController) this.owner).observers.remove((PlaybackObserver) this.payload);
                return;
            // The default branch covers kind 2: it clears the holder's current value, then cancels
            // the scheduled request.
            default:
                MutableHolder mutableHolder = (MutableHolder) this.owner;
                mutableHolder.getClass();
                mutableHolder.current = null;
                ((ScheduledTask) this.payload).cancel();
                return;
        }
    }

    @Override
    public void onError3(com.yandex.messaging.internal.net.Error error) {
        // The error text is built and logged only when debug logging is on.
        if (Logger.debugLevel.isEnabled()) {
            Logger.debug("ForceCreateThread", error.toString());
        }
    }

    /**
     * Each message fires the stored invoker. This needs payload to be a ReferenceInvoker, which
     * only the kind 0 constructor sets.
     */
    @Override
    public void onMessage(BaseMessage baseMessage, ActionContext actionContext) {
        ((ReferenceInvoker) this.payload).invoke();
    }
}
