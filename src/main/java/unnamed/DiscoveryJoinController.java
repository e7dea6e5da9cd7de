/*
 * Drives a join flow. It registers for activity results under request code 2567, listens to a
 * lifecycle registry, and subscribes to account auth state with a DiscoveryJoinCallback when a
 * chat request is already pending. onStop logs an account request and launches a bind-phone intent
 * with the same code, and onActivityResult reports whether checkResult passed. handleJoinRequest
 * posts the pending request to the main handler, reports a join event and clears the request.
 * onDestroy and onClosed unregister and close the subscription.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.auth.AuthStateHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.SneakyThrows;
import javax.inject.Provider;

public final class DiscoveryJoinController implements StartStopCallbacks, ActivityResultListener3, LifecycleListener3 {

    public final Provider activityResultProvider;
    public final Provider intentProvider;
    public final LifecycleRegistry lifecycleRegistry;
    public final SendFlagHolder requestHolder;
    public final ReqIdProvider reqIdProvider;
    public final AuthStateHolder accountAuth;
    public final ActivityResultBrick chatRequestHandler;
    public final AnalyticsReporter3 analytics;
    public final AnalyticsTracker3 handler;

    /**
     * At most one subscription is kept; an existing one is closed before it is replaced or
     * dropped.
     */
    public CloseableResource subscription;

    @SneakyThrows
    public DiscoveryJoinController(
            Provider activityResultProvider,
            Provider intentProvider,
            LifecycleRegistry lifecycleRegistry,
            SendFlagHolder requestHolder,
            ReqIdProvider reqIdProvider,
            AuthStateHolder accountAuth,
            ActivityResultBrick chatRequestHandler,
            AnalyticsReporter3 analytics,
            AnalyticsTracker3 handler
    ) {
        this.activityResultProvider = activityResultProvider;
        this.intentProvider = intentProvider;
        this.lifecycleRegistry = lifecycleRegistry;
        this.requestHolder = requestHolder;
        this.reqIdProvider = reqIdProvider;
        this.accountAuth = accountAuth;
        this.chatRequestHandler = chatRequestHandler;
        this.analytics = analytics;
        this.handler = handler;

        ActivityResultBrick brick = this.chatRequestHandler;
        if (brick != null) {
            // Registers under the same 2567 code that onStop passes to startActivityForResult.
            brick.listeners.put(2567, this);
        }
        lifecycleRegistry.addListener(this);
        ExistingChatRequest chatRequest = requestHolder.request;
        if (chatRequest != null) {
            requestHolder.request = chatRequest;
            if (subscription != null) {
                subscription.close();
            }
            subscription = accountAuth.subscribe(new DiscoveryJoinCallback(this, 0));
        }
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // Both outcomes share the last two report arguments and differ only in the first.
        if (((ActivityResultChecker) activityResultProvider.get()).checkResult(requestCode, data)) {
            analytics.reportValue("success", "am account answer", "answer");
        } else {
            analytics.reportValue("fail", "am account answer", "answer");
        }
    }

    @Override
    @SneakyThrows
    public void onDestroy() {
        lifecycleRegistry.removeListener(this);
        if (subscription != null) {
            subscription.close();
        }
        // Nulling after close makes a second onDestroy or onClosed call a no-op for the
        // subscription.
        subscription = null;
    }

    @Override
    public void onStop() {
        analytics.reportValue("android_messenger_subscribe_channel", "am account request", "reason");
        Intent bindPhoneIntent = ((BindPhoneIntentFactory) intentProvider.get()).createIntent("android_messenger_subscribe_channel");
        // If the factory returns null, or no brick was supplied, nothing is launched and only the
        // report above is sent.
        if (bindPhoneIntent != null) {
            ActivityResultBrick brick = this.chatRequestHandler;
            if (brick != null) {
                brick.startActivityForResult(2567, bindPhoneIntent);
            }
        }
    }

    @Override
    @SneakyThrows
    public void onClosed() {
        // Clearing the pending request here means a later handleJoinRequest finds nothing to
        // dispatch.
        requestHolder.request = null;
        lifecycleRegistry.removeListener(this);
        if (subscription != null) {
            subscription.close();
        }
        subscription = null;
    }

    @Override
    @SneakyThrows
    public void handleJoinRequest() {
        ExistingChatRequest chatRequest = requestHolder.request;
        if (subscription != null) {
            subscription.close();
        }
        if (chatRequest != null) {
            AnalyticsTracker3 tracker = handler;
            ((Handler) tracker.mainHandler.get()).post(new ChatRequestDispatcher(tracker, chatRequest, 4));
            // LinkedHashMap keeps the keys in insertion order: chatId, source, then reqId when one
            // is known.
            final Map meta = new LinkedHashMap();
            meta.put("chatId", chatRequest.id());
            meta.put("source", "chatList screen");
            String reqId = reqIdProvider.reqId;
            if (reqId != null) {
                meta.put("reqId", reqId);
            }

            analytics.reportEvent("join discovery", meta);
            // Clearing the request means a repeated call only closes the subscription and sends no
            // second event.
            requestHolder.request = null;
        }
    }

}
