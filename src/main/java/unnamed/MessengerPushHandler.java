/*
 * Forwards messenger cloud events to the app's dependency graph. Each call builds a
 * TechAccountTracker from the stored context and reports an analytics event. It then either passes
 * the message map to the push handler or starts a token refresh.
 */
package unnamed;

import com.yandex.bank.core.vendor.api.PushMessage;

import android.content.Context;

import com.yandex.messaging.PushPriority;
import com.yandex.messaging.push.PushMessageHandler;

import java.util.Map;

import ru.yandex.eats.sdk.api.delegate.messenger.MessengerCloudMessageHandler;

public final class MessengerPushHandler implements MessengerCloudMessageHandler {
    public final Context context;

    public MessengerPushHandler(Context context) {
        this.context = context;
    }

    @Override // ru.yandex.eats.sdk.api.delegate.messenger.MessengerCloudMessageHandler
    public final boolean onCloudMessageReceived(Map map) {
        // A new tracker is built for every message instead of being kept between calls.
        TechAccountTracker tracker = new TechAccountTracker(this.context);
        // The same Unknown priority is used for both priority arguments of PushMessage.
        PushPriority priority = PushPriority.Unknown;
        ((AppComponent8) tracker.getDependencies()).getAnalytics().reportEvent("tech_cloud_message_received");
        // The push handler's boolean result is returned to the caller unchanged.
        return ((PushMessageHandler) ((AppComponent8) tracker.getDependencies()).pushHandlerProvider.get()).handle(new PushMessage(map, priority, priority));
    }

    @Override // ru.yandex.eats.sdk.api.delegate.messenger.MessengerCloudMessageHandler
    public final void onCloudTokenRefresh() {
        // As with messages, a fresh tracker supplies the analytics and the token refresher.
        TechAccountTracker tracker = new TechAccountTracker(this.context);
        ((AppComponent8) tracker.getDependencies()).getAnalytics().reportEvent("tech_cloud_token_refresh");
        ((AppComponent8) tracker.getDependencies()).getTokenRefresher().refresh(new ScreenChangeListener(22));
    }
}
