/*
 * Runnable that packs one of sixteen deferred tasks into the same four fields (a target, a
 * payload, an int argument and a kind) and dispatches on kind when run, so one class can be posted
 * to a handler, a view or a UI thread for many tasks. Kinds 0 and 1 notify item listeners, and 2
 * and 3 deliver activity results. Kinds 4 to 14 forward sink, progress, decoration-retry, scroll,
 * watcher, metrics, playback and flash-mode calls. Any other kind, including the 15 set by the
 * push constructor, handles a push connection closing. The target and payload must match the casts
 * of the chosen kind, or run throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.pulse.MeasurementBroadcasterImpl;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

import ru.yandex.eats.change_cash.change_cash_impl.presentation.SuggestsLayoutManagerWithSmoothScroll;
import ru.yandex.eats.common.ui.views.recycler.layout_manager.GridLayoutManagerWithSmoothScroll;
import ru.mimezo.client.ui.views.LinearLayoutManagerWithSmoothScroll;

public final class TaskRunnable9 implements Runnable {

    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    /**
     * Fixes kind at 15, which reaches the default branch of run, with the manager as target and
     * the connection as payload.
     */
    public TaskRunnable9(PushConnectionManager target, PushConnection connection, int n, String action) {
        this.kind = 15;
        this.target = target;
        this.payload = connection;
        this.arg = n;
    }

    /**
     * Both general constructors store the same four values and differ only in parameter order, so
     * callers may pass arg before or after payload.
     */
    public TaskRunnable9(Object target, int arg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    public TaskRunnable9(Object target, Object payload, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }



    @Override
    public final void run() {
        int arg = this.arg;
        int kind = this.kind;
        final Object localeInfo = this.payload;
        Object stabilityHolder = this.target;

        switch (kind) {
            // Kinds 0 and 1 pass arg through as the first argument, with the payload cast to the
            // type each listener method expects.
            case 0:
                UnboundItemInfo query = (UnboundItemInfo) localeInfo;
                ((ItemListener) stabilityHolder).onItemUnbound(arg, query);
                return;
            case 1:
                CaptureMetadata result = (CaptureMetadata) localeInfo;
                ((ItemListener) stabilityHolder).onItemBound(arg, result);
                return;
            case 2:
                // Kind 2: the string mapped from arg in a selects the entry. If e holds a pair
                // with a consumer, the consumer runs only when the key is actually removed from d.
                // With no consumer, the key is removed from g and the value is stored in f.
                ResultRegistry registry = (ResultRegistry) stabilityHolder;
                Object obj = ((ElementHolder) localeInfo).value;
                String str = (String) registry.a.get(arg);
                // When arg maps to no key, the result is dropped without any call.
                if (str != null) {
                    ResultPair7 callbackPair = (ResultPair7) registry.e.get(str);
                    ResultConsumer consumer = callbackPair != null ? callbackPair.second : null;
                    if (consumer != null) {
                        ResultConsumer callback = consumer;
                        if (registry.d.remove(str)) {
                            callback.onResult(obj);
                        }
                    } else {
                        registry.g.remove(str);
                        registry.f.put(str, obj);
                    }
                }
                return;
            // Kind 3: reports the IntentSender failure by calling a with arg and result code 0,
            // which equals Activity.RESULT_CANCELED. The Intent carries the intent-sender request
            // action and the exception as an extra.
            case 3:
                ((ResultRegistry) stabilityHolder).a(arg, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) localeInfo));
                return;
            // Kind 4: passes arg and the payload, cast to Serializable, to the sink held by the
            // checker target.
            case 4:
                ((ResultSink) ((UrlSecurityChecker) stabilityHolder).sink).deliver(arg, (Serializable) localeInfo);
                return;
            case 5:
                // Kind 5: the target supplies the first two progress values, and arg is the third
                // argument to onProgress.
                ProgressState progressState = (ProgressState) stabilityHolder;
                ((DownloadListener2) localeInfo).onProgress(progressState.first, progressState.second, arg);
                return;
            case 6:
                // Kind 6: arg counts attempts. A first post with arg 0 retries with 1 and then 2,
                // and the post that would carry 3 is never made, so the check runs at most three
                // times in total before giving up.
                int nextAttempt = arg + 1;
                RecyclerView recyclerView = (RecyclerView) localeInfo;
                DeviceInfo2 owner = (DeviceInfo2) stabilityHolder;
                // Only a null check on the owner; the owner is otherwise used just to build the
                // retry task.
                owner.getClass();
                // Retry at most three times while the list is busy laying out or scrolling.
                if (recyclerView.isComputingLayout() || recyclerView.getScrollState() != 0) {
                    if (nextAttempt < 3) {
                        recyclerView.post(new TaskRunnable9(owner, recyclerView, nextAttempt, 6));
                    }
                } else {
                    // Reached only when the list is neither computing layout nor scrolling (scroll
                    // state 0 is idle); invalidateItemDecorations asserts that it is not called
                    // during layout or scroll.
                    recyclerView.invalidateItemDecorations();
                }
                return;
            case 7:
                int smoothScrollOffset = GridLayoutManagerWithSmoothScroll.smoothScrollOffset;
                // Kinds 7, 8 and 12 follow one pattern: store the target position arg on a
                // scroller the caller supplied, then start it on the layout manager in payload.
                PositionSmoothScroller scroller = (PositionSmoothScroller) stabilityHolder;
                scroller.a = arg;
                ((GridLayoutManagerWithSmoothScroll) localeInfo).startSmoothScroll(scroller);
                return;
            case 8:
                PositionSmoothScroller linearScroller = (PositionSmoothScroller) stabilityHolder;
                linearScroller.a = arg;
                ((LinearLayoutManagerWithSmoothScroll) localeInfo).startSmoothScroll(linearScroller);
                return;
            case 9:
                // Kind 9: a CopyOnWriteArraySet is iterated over a snapshot, so watchers added or
                // removed inside callbacks do not disturb the loop. Dirty holders are skipped, and
                // an arg of -1 records no listener id. Each clean holder is marked active before
                // its value goes to the callback.
                CopyOnWriteArraySet<ValueHolder11> watchers = (CopyOnWriteArraySet) stabilityHolder;
                for (ValueHolder11 sh : watchers) {
                    if (!sh.isDirty) {
                        if (arg != -1) {
                            sh.listeners.add(arg);
                        }
                        sh.isActive = true;
                        ((ValueCallback2) localeInfo).invoke(sh.value);
                    }
                }
                return;

            case 10:
                // Kind 10: delegates to the broadcaster's static helper with the payload string
                // and arg.
                MeasurementBroadcasterImpl.b((MeasurementBroadcasterImpl) stabilityHolder, (String) localeInfo, arg);
                return;

            // Kind 11: the payload is a Pair of an Integer and a MediaPeriodKey, unpacked as the
            // first two arguments, with arg as the third; the call goes to the relay owner's
            // analytics collector.
            case 11:
                ((PlaybackAnalyticsCollector) ((PlayerEventRelay) stabilityHolder).owner.analyticsCollector).onSessionEvent(((Integer) ((Pair) localeInfo).first).intValue(), (MediaPeriodKey) ((Pair) localeInfo).second, arg);
                return;

            case 12:
                SnapSmoothScroller snapScroller = (SnapSmoothScroller) stabilityHolder;
                snapScroller.a = arg;
                ((LinearLayoutManager) localeInfo).startSmoothScroll(snapScroller);
                return;

            case 13:
                SuggestsLayoutManagerWithSmoothScroll suggestsLayoutManager = (SuggestsLayoutManagerWithSmoothScroll) localeInfo;
                // Kind 13: unlike kinds 7, 8 and 12, a fresh scroller is created on each run from
                // the target RecyclerView's context.
                SuggestsSmoothScroller suggestsScroller = new SuggestsSmoothScroller(((RecyclerView) stabilityHolder).getContext(), 2);
                suggestsScroller.a = arg;
                suggestsLayoutManager.startSmoothScroll(suggestsScroller);
                return;

            case 14:
                FlashController controller = (FlashController) stabilityHolder;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer flashState = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) localeInfo;
                // Kind 14: forwards the completer and arg to the flash controller.
                controller.applyFlashMode(flashState, arg);
                return;

            default:
                PushConnectionManager nearbyInternalClientCache = (PushConnectionManager) stabilityHolder;
                // Default kind: does nothing once the manager is closed. Otherwise it must run on
                // the handler's looper, which the assertion checks.
                if (!nearbyInternalClientCache.closed) {

                    Handler handler = nearbyInternalClientCache.handler;
                    Assertions.assertSame(null, handler.getLooper(), Looper.myLooper());
                    PushConnection activeConnection = nearbyInternalClientCache.activeConnection;
                    PushConnection connection = (PushConnection) localeInfo;
                    PushSession session = nearbyInternalClientCache.session;
                    // When the payload is the active connection and arg equals 4401, the manager
                    // cancels the active timeout, closes and clears the subscription, clears the
                    // active connection and resets retryCount to 0. It then checks the client's
                    // credentials on the session and client threads.
                    if (connection == activeConnection && arg == 4401) {
                        handler.removeCallbacksAndMessages(nearbyInternalClientCache.activeTimeoutToken);
                        NetworkSubscription networkSubscription = nearbyInternalClientCache.subscription;
                        if (networkSubscription != null) {
                            networkSubscription.close();
                        }
                        nearbyInternalClientCache.subscription = null;
                        nearbyInternalClientCache.activeConnection = null;
                        nearbyInternalClientCache.retryCount = 0;
                        Assertions.assertSame(null, session.handler.getLooper(), Looper.myLooper());
                        Assertions.assertFalse(null, session.released);
                        PushClient client = session.client;
                        Assertions.assertSame(null, client.handler.getLooper(), Looper.myLooper());
                        Assertions.assertFalse(null, client.released);
                        Credentials credentials = client.credentials;
                        // Without credentials, nothing further happens after the reset.
                        if (credentials != null) {
                            boolean valid = credentials.isValid();
                            PushSession clientSession = client.session;
                            AuthorizedSyncHandler authorizedSyncHandler = client.syncHandler;
                            // Valid credentials that are not yet marked authorized only set the
                            // flag; every other case, including valid and already authorized,
                            // wipes the three stored secret preferences. hasPendingSync is checked
                            // inside each branch and again afterwards, so with a pending sync,
                            // requestSync is called up to twice.
                            if (valid && !client.authorized) {
                                client.authorized = true;
                                if (authorizedSyncHandler.hasPendingSync()) {
                                    clientSession.requestSync();
                                }
                            } else {
                                PreferenceStore store = client.components.secretStore;
                                store.getClass();
                                Looper looper = Looper.myLooper();
                                Assertions.assertSame(null, store.looper, looper);
                                // The three keys are removed in one editor, and apply() writes
                                // them to disk asynchronously.
                                store.preferences.edit().remove("xiva_secret_user").remove("xiva_secret_sign").remove("xiva_secret_ts").apply();
                                if (authorizedSyncHandler.hasPendingSync()) {
                                    clientSession.requestSync();
                                }
                            }
                            if (authorizedSyncHandler.hasPendingSync()) {
                                clientSession.requestSync();
                            }
                        }
                    } else if (connection == nearbyInternalClientCache.pendingConnection) {
                        // A payload that is the pending connection, whatever arg is, has its
                        // timeout cancelled, is cleared and reported to the session, and triggers
                        // reconnect only if the session asks for one. A connection matching
                        // neither field has no effect.
                        handler.removeCallbacksAndMessages(nearbyInternalClientCache.pendingTimeoutToken);
                        nearbyInternalClientCache.pendingConnection = null;
                        session.onConnectionClosed(connection);
                        if (session.shouldReconnect()) {
                            nearbyInternalClientCache.reconnect();
                        }
                    }
                }
                return;
        }
    }


}
