/*
 * Sends call analytics events to AnalyticsReporter3. Each event carries the current time, the
 * user's personal guid and the session id fixed at construction. reportCallError sends
 * RTC_CALL_ERROR with the error's value and free-text details. reportPrepare sends RTC_PREPARE
 * with a named preparation step and the chat id. Both use linked maps, so keys keep their
 * insertion order.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.chat.calls.RtcEvent$Error;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class CallEventReporter {

    public final AnalyticsReporter3 tracker;
    public final UserCredentials2 user;
    public final ChatInfo2 callInfo;
    public final String sessionId;

    /**
     * One formatter is shared by both report methods; it gives milliseconds and a numeric zone
     * offset such as +0300. Locale.US keeps the digits and field text fixed whatever the device
     * locale is.
     */
    public final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    public CallEventReporter(AnalyticsReporter3 tracker,
                             UserCredentials2 user,
                             ChatInfo2 callInfo,
                             String sessionId) {
        this.tracker = tracker;
        this.user = user;
        this.callInfo = callInfo;
        this.sessionId = sessionId;
    }

    public final void reportCallError(String callGuid,
                                RtcEvent$Error error,
                                String details) {
        String datetime = dateFormat.format(new Date());
        String errorValue = error.getValue();
        LinkedHashMap<String, String> map = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{
                new Pair<>("datetime", datetime),
                new Pair<>("call_guid", callGuid),
                new Pair<>("user_guid", this.user.personalGuid),
                new Pair<>("session_id", sessionId),
                new Pair<>("error", errorValue),
                new Pair<>("details", details)});
        this.tracker.reportEvent("RTC_CALL_ERROR", map);
    }

    public final void reportPrepare(String callGuid, String prepareStep) {
        Map<String, String> map = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{
                new Pair<>("prepare_step", prepareStep),
                new Pair<>("call_guid", callGuid),
                new Pair<>("datetime", dateFormat.format(new Date())),
                new Pair<>("user_guid", this.user.personalGuid),
                new Pair<>("session_id", sessionId),
                new Pair<>("chat_id", this.callInfo.chatId)});
        // callee_id is added after the fixed keys, so it comes last, and it is left out instead of
        // being sent as null.
        String calleeId = this.callInfo.calleeId;
        if (calleeId != null) {
            map.put("callee_id", calleeId);
        }
        this.tracker.reportEvent("RTC_PREPARE", map);
    }
}
