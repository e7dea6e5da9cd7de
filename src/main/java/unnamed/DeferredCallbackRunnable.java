/*
 * Holds three untyped arguments and a kind code, and run dispatches on kind to one of eight
 * deferred calls. These are a video input format notice, Xiva socket-open handling, a Xiva request
 * response, and five AppMetrica helper calls. Each case casts the arguments to its own types, so
 * the creator must pass them in that case's order. The Xiva cases assert that the current looper
 * is their handler's looper, so they must run on it.
 */
package unnamed;

import okio.Buffer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yandex.messaging.internal.entities.SeenMarkerEntity;
import com.yandex.messaging.internal.net.socket.XivaInternalMessage;

import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.idsync.impl.D;
import io.appmetrica.analytics.idsync.internal.model.RequestConfig;
import io.appmetrica.analytics.impl.Xk;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class DeferredCallbackRunnable implements Runnable {
    /**
     * Chooses the branch in run: 0 video format, 1 socket message, 2 request response, 3 and 4 Xk
     * logging, 5 and 6 AppMetrica impl calls, and any other value the id-sync request.
     */
    public final int kind;
    /**
     * Meaning depends on kind; first is usually the receiver, and second and third are the call
     * arguments.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredCallbackRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                    int sdkInt = MediaUtil.SDK_INT;
                    androidx.media3.common.a format = (androidx.media3.common.a) this.second;
                    MediaTrackInfo evaluation = (MediaTrackInfo) this.third;
                    ((VideoRendererListener) dispatcher.listener).onVideoInputFormatChanged(format, evaluation);
                    return;
                }
            case 1:
                {
                    XivaSocketManager manager = (XivaSocketManager) this.first;
                    XivaSocket socket = (XivaSocket) this.second;
                    XivaInternalMessage message = (XivaInternalMessage) this.third;
                    // Messages that arrive after the manager closed are dropped without touching
                    // any state.
                    if (!manager.closed) {
                        long serverIntervalSec = message.serverIntervalSec;
                        Assertions.assertSame(null, manager.handler.getLooper(), Looper.myLooper());
                        Assertions.assertFalse(null, manager.closed);
                        // A message on the active socket clears the callbacks queued under
                        // pingToken; they are posted again at the end with the server's interval.
                        if (socket == manager.activeSocket) {
                            manager.handler.removeCallbacksAndMessages(manager.pingToken);
                        }
                        // the pending socket has opened: promote it and notify the client
                        if (socket == manager.pendingSocket) {
                            // The pending socket has opened, so its connect-token callbacks and
                            // the connect attempt are no longer needed.
                            manager.handler.removeCallbacksAndMessages(manager.connectToken);
                            ConnectAttempt attempt = manager.connectAttempt;
                            if (attempt != null) {
                                attempt.close();
                            }
                            manager.connectAttempt = null;
                            // The retry counter starts again from 0 after a successful open.
                            manager.retryCount = 0;
                            manager.activeSocket = socket;
                            manager.pendingSocket = null;
                            XivaClient client = manager.client;
                            Assertions.assertSame(null, client.handler.getLooper(), Looper.myLooper());
                            // The client must not already hold a socket before this one is
                            // assigned.
                            Assertions.assertNull(null, client.socket);
                            if (Logger8.logging.isEnabled()) {
                                Logger8.i("XivaSocketFactory", "onOpen");
                            }
                            client.socket = socket;
                            SyncSocketController controller = client.socketController;
                            Handler handler = controller.handler;
                            Assertions.assertSame(null, handler.getLooper(), Looper.myLooper());
                            Assertions.assertFalse(null, controller.closed);
                            SyncSocketListener listener = controller.listener;
                            SyncEnvironment environment = listener.environment;
                            Assertions.assertSame(null, environment.looper, Looper.myLooper());
                            // Wraps the listener's source and attaches it to the sync controller
                            // before a sync is requested, so the sync can use the new socket.
                            PlayerAdapter adapter = new PlayerAdapter(listener.source);
                            com.yandex.messaging.internal.authorized.sync.SyncController syncController = listener.syncController;
                            syncController.analytics.reportEvent("tech_sync_socket_connected");
                            Looper looper = Looper.myLooper();
                            Assertions.assertSame(null, syncController.looper, looper);
                            ConnectionTimer timer = syncController.connectionTimer;
                            Looper looper1 = Looper.myLooper();
                            Assertions.assertSame(null, timer.looper, looper1);
                            // Sets the start time only while it is still 0, so an earlier start
                            // time is kept.
                            if (timer.connectStartedAt == 0L) {
                                timer.connectStartedAt = SystemClock.elapsedRealtime();
                            }
                            syncController.socketHolder.attach(adapter);
                            syncController.requestSync();
                            SeenMarkerSender sender = (SeenMarkerSender) environment.seenMarkerSenderProvider.get();
                            Looper looper2 = Looper.myLooper();
                            Assertions.assertSame(null, sender.looper, looper2);
                            // The scheduled flag makes the replay of stored seen markers run once
                            // per sender, not on every reconnect.
                            if (!sender.scheduled) {
                                sender.scheduled = true;
                                for (PairEntry entry : (ArrayList<PairEntry>) sender.seenMarkerStore.loadAll()) {
                                    sender.saveSeenMarker(entry.first, (SeenMarkerEntity) entry.second);
                                }
                            }
                            Object token = controller.token;
                            // Removes earlier controller tasks under the token, then posts a fresh
                            // task after pingDelay. Without a token the task is posted plainly.
                            handler.removeCallbacksAndMessages(token);
                            SocketControllerTask task = new SocketControllerTask(controller, 1);
                            long pingDelay = controller.pingDelay;
                            if (token == null) {
                                handler.postDelayed(task, pingDelay);
                            } else {
                                HandlerUtils.postDelayedWithToken(handler, task, token, pingDelay);
                            }
                            ConnectionStats stats = client.metrics.connectionStats;
                            // Resets the stats store and restarts its creation time for the new
                            // connection.
                            AppScope.reset(stats.store);
                            stats.createdAt = TimeSource.now();
                            // resend every active subscription over the new socket
                            synchronized (client.subscriptions) {
                                int size = client.subscriptions.size();
                                for (int i = 0; i < size; i++) {
                                    XivaRequest request = (XivaRequest) client.subscriptions.valueAt(i);
                                    Assertions.assertSame(null, request.handler.getLooper(), Looper.myLooper());
                                    // Setting attempt to 0 gives the resent request the full retry
                                    // budget that case 2 checks (attempt < 3).
                                    request.attempt = 0;
                                    request.send(socket);
                                }
                            }
                            synchronized (client.pendingPushes) {
                                // Each queued push is sent with a fresh id, and nextRequestId is
                                // advanced under the pendingPushes lock.
                                for (PendingPush push : (ArrayList<PendingPush>) client.pendingPushes) {
                                    Buffer payload = push.payload;
                                    XivaClient.sendRequest(socket, client.nextRequestId++, "push", payload);
                                }
                            }
                        }
                        // Clamps the interval to at least 10 seconds. For example, 4 becomes 10,
                        // and the delay below is then 11 s (11000 ms).
                        if (serverIntervalSec < 10L) {
                            serverIntervalSec = 10L;
                        }
                        // Only the active socket gets the next task under pingToken. A message
                        // from a socket that is neither active nor pending schedules nothing.
                        if (socket == manager.activeSocket) {
                            Handler handler = manager.handler;
                            long toMillis = TimeUnit.SECONDS.toMillis(serverIntervalSec + 1L);
                            Object pingToken = manager.pingToken;
                            HandlerUtils.postDelayedWithToken(handler, new TaskRunnableV114(16, manager, socket), pingToken, toMillis);
                        }
                    }
                    return;
                }
            case 2:
                // Responses that arrive after the client closed are ignored.
                if (!((XivaClient) this.first).closed) {
                    XivaRequest request = (XivaRequest) this.second;
                    Handler handler = request.handler;
                    Assertions.assertSame(null, handler.getLooper(), Looper.myLooper());
                    // A finished request ignores late responses. Otherwise every callback on its
                    // handler is removed first, including a queued retry.
                    if (!request.finished) {
                        handler.removeCallbacksAndMessages(null);
                        TypedHolder2 holder = request.holder;
                        // The holder packs the dependencies (primary), the item provider
                        // (secondary) and the socket controller (tertiary).
                        SyncSocketController controller = (SyncSocketController) holder.tertiary;
                        Assertions.assertSame(null, controller.handler.getLooper(), Looper.myLooper());
                        Assertions.assertFalse(null, controller.closed);
                        boolean loggingEnabled = Logger8.logging.isEnabled();
                        ViewTypeProvider provider = (ViewTypeProvider) holder.secondary;
                        Object response = this.third;
                        XivaDependencies dependencies = (XivaDependencies) holder.primary;
                        if (loggingEnabled) {
                            Logger8.i("Xiva",
                                    "onResponse from " + provider.getTitle() + " " + dependencies.moshi.adapter(provider.getItemClass()).indent("  ").toJson(response));
                        }
                        // 0 = handled, 1 = retry, anything else = give up
                        int result;
                        // A null response is treated as retryable.
                        if (response == null) {
                            result = 1;
                        } else {
                            result = provider.bind(response);
                        }
                        if (result != 0) {
                            // Any non-zero result is reported as an error before the retry
                            // decision.
                            dependencies.errorReporter.report(2, "bad", provider.getTitle());
                        }
                        if (result != 0) {
                            if (result == 1) {
                                int attempt = request.attempt;
                                // The request itself is reposted as the runnable, delayed by the
                                // backoff for this attempt. For example, attempt 2 retries and
                                // attempt 3 gives up without reposting.
                                if (attempt < 3) {
                                    handler.postDelayed(request, request.backoff.delayFor(attempt));
                                }
                            }
                        } else {
                            // A result of 0 completes the request.
                            request.complete();
                        }
                    }
                }
                return;
            case 3:
                {
                    String message = (String) this.second;
                    Throwable error = (Throwable) this.third;
                    // Forwards a message with its throwable to Xk.
                    Xk.a((Xk) this.first, message, error);
                    return;
                }
            case 4:
                {
                    String message = (String) this.second;
                    String details = (String) this.third;
                    // Same target as case 3, but with a string detail instead of a throwable.
                    Xk.a((Xk) this.first, message, details);
                    return;
                }
            case 5:
                {
                    PluginErrorDetails errorDetails = (PluginErrorDetails) this.second;
                    String message = (String) this.third;
                    // Forwards the plugin error details and message to the a1 helper.
                    io.appmetrica.analytics.impl.a1.a((io.appmetrica.analytics.impl.a1) this.first, errorDetails, message);
                    return;
                }
            case 6:
                {
                    Context context = (Context) this.second;
                    AppMetricaLibraryAdapterConfig config = (AppMetricaLibraryAdapterConfig) this.third;
                    // Forwards the context and the library adapter config to the f0 helper.
                    io.appmetrica.analytics.impl.f0.a((io.appmetrica.analytics.impl.f0) this.first, context, config);
                    return;
                }
            default:
                {
                    io.appmetrica.analytics.idsync.impl.n request = (io.appmetrica.analytics.idsync.impl.n) this.second;
                    RequestConfig requestConfig = (RequestConfig) this.third;
                    // Passes the request and its config to the static helper on n, with first as
                    // D.
                    io.appmetrica.analytics.idsync.impl.n.a((D) this.first, request, requestConfig);
                    return;
                }
        }
    }
}
