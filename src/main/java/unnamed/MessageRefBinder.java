/*
 * Holds one of two modes chosen by the constructor. Mode 0 reads a long stored for a chat through
 * Room; if it is positive, it subscribes to the matching message reference and posts each result
 * to the adapter's Handler. Mode 1 observes a chat request and keeps a map of closeable resources.
 * Fields binding, ref, listener and subscription hold different types in each mode, so the casts
 * in bindRef, close and onResult are valid only for the matching mode. close releases what that
 * mode opened.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.ServerMessageRef;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class MessageRefBinder
        implements CloseableResource, ResultListener3 {

    public final int mode;

    public Object binding;
    public Object ref;
    public final Object owner;
    public final Object listener;
    public CloseableResource subscription;

    public MessageRefBinder(
            SdkHelper helper,
            MultiRoleAdapter2 adapter
    ) {
        mode = 0;
        owner = helper;
        listener = adapter;
        ReadMarkerWriter writer = (ReadMarkerWriter) helper.extra;
        writer.getClass();
        // Must run on the writer's looper thread; the assertion compares it with the current
        // Looper.
        Assertions.assertSame(null, writer.looper, Looper.myLooper());
        TaggedHolder3 taggedHolder3 = writer.updateQueue;
        SessionDao dao = ((AppDatabase) taggedHolder3.secondary).getSessionDao();
        ChatDisplayInfo d = (ChatDisplayInfo) taggedHolder3.primary;
        RoomQueryLambda query = new RoomQueryLambda(d.chat.rowId, 12);
        // Runs the query synchronously and unboxes the result; a value of 0 or less leaves
        // serverMessageRef null, so nothing is bound.
        long l = ((Number) androidx.room.util.a.b(dao.database, true, false, query)).longValue();
        ServerMessageRef serverMessageRef = null;
        if (l > 0L) {
            serverMessageRef = new ServerMessageRef(d.chat.chatId, l);
        }
        if (serverMessageRef != null)
            bindRef(serverMessageRef);
        // binding is assigned after bindRef, so the observer is created once any initial
        // subscription exists.
        binding = new ReadMarkerObserver(writer, this);
    }

    public MessageRefBinder(
            ScreenDependencies2 deps,
            ChatRequest chatRequest,
            ChatEventHandler handler
    ) {
        mode = 1;
        owner = deps;
        listener = new HashMap();
        ref = new HashMap();
        binding = handler;
        ChatWrapper wrapper = deps.fetcher;
        wrapper.getClass();
        HandlerDisposable subscription1 = new HandlerDisposable(this);
        subscription = wrapper.chat.observe(chatRequest, subscription1);
    }

    public void bindRef(ServerMessageRef ref) {
        // Closes any previous subscription before rebinding, so at most one is active. This method
        // expects mode 0 field types.
        CallbackEventListener callbackEventListener = (CallbackEventListener) subscription;
        if (callbackEventListener != null) {
            callbackEventListener.close();
            subscription = null;
        }
        this.ref = ref;
        MultiRoleAdapter2 multiRoleAdapter2;
        if (ref != null) {
            subscription = ((ChatHistoryAdapter) ((SdkHelper) owner).target).subscribe(this, ref);
        } else {
            multiRoleAdapter2 = (MultiRoleAdapter2) listener;
            Handler handler = (Handler) multiRoleAdapter2.primary;
            handler.post(new TaskDispatcher(13, multiRoleAdapter2, null));
        }
    }

    @Override
    public void close() {
        try {
            switch (mode) {
                case 0:
                    CallbackEventListener callbackEventListener = (CallbackEventListener) subscription;
                    if (callbackEventListener != null) {
                        callbackEventListener.close();
                        subscription = null;
                    }
                    ReadMarkerObserver observer = (ReadMarkerObserver) binding;
                    if (observer != null) {
                        observer.close();
                        binding = null;
                    }
                    break;
                default:
                    // Mode 1 runs on the UI thread: it drops the handler, closes the chat
                    // subscription, closes every resource in the listener map, then empties both
                    // maps.
                    AssertOnUiThreadKt.assertOnUiThread();
                    binding = null;
                    ChatSubscription chatSubscription = (ChatSubscription) subscription;
                    if (chatSubscription != null) {
                        chatSubscription.close();
                        subscription = null;
                    }
                    HashMap hashMap = (HashMap) listener;
                    Iterator it = hashMap.values().iterator();
                    while (it.hasNext()) {
                        CloseableResource closeableResource = (CloseableResource) it.next();
                        closeableResource.close();
                    }
                    hashMap.clear();
                    ((HashMap) ref).clear();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResult(ResultProvider result) {
        // Requires a bound ref; a result arriving while ref is null throws NullPointerException.
        Objects.requireNonNull((ServerMessageRef) ref);
        // Packs the result and the current ref with code 10 and posts it, so the listener runs on
        // the Handler's thread rather than the caller's.
        MultiHolder multiHolder = new MultiHolder(
                10,
                result,
                (ServerMessageRef) ref
        );
        MultiRoleAdapter2 multiRoleAdapter2 = (MultiRoleAdapter2) listener;
        Handler handler = (Handler) multiRoleAdapter2.primary;
        handler.post(new TaskDispatcher(13, multiRoleAdapter2, multiHolder));
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
