/*
 * Reports that a call notification could not be shown, as a chat-request handle carrying a call
 * GUID and a reason. reportCantShowNotification builds a call event reporter from the chat
 * component, sends an RTC_LOG analytics event, reports a CANT_SHOW_NOTIFICATION call error, and
 * then cancels the handle.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.calls.RingingLackReason;
import com.yandex.messaging.internal.authorized.chat.calls.RtcEvent$Error;
import com.yandex.messaging.internal.calls.logs.LogEntity;

import java.util.Date;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class NotificationLogReporter extends AbstractChatRequestHandle {
    public final String callGuid;
    public final RingingLackReason reason;

    public NotificationLogReporter(ChatRequest request, String str, RingingLackReason ringingLackReason) {
        super(request);
        this.callGuid = str;
        this.reason = ringingLackReason;
    }

    @Override
    public final boolean isDuplicateOf(CancellableRequest cancellableRequest) {
        if (cancellableRequest instanceof NotificationLogReporter) {
            if (((NotificationLogReporter) cancellableRequest).request.equals(this.request)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void reportCantShowNotification(BaseMessage chatMessage, ActionContext component) {
        // Casts the component to ChatComponentImpl, so any other ActionContext throws
        // ClassCastException.
        ChatComponentImpl components = (ChatComponentImpl) component;
        Analytics2 analytics2 = (Analytics2) components.parentComponent.analyticsProvider.get();
        UserInfo2 userInfo2 = components.chatDeps.userInfo;
        String sessionId = components.chatComponent.sessionId;
        CallInfo2 callConfig = components.messengerEnvironment;
        CallEventReporter reporter = new CallEventReporter(analytics2, userInfo2, callConfig, sessionId);
        Date date = new Date();
        LogEntity.Severity severity = LogEntity.Severity.WARNING;
        RingingLackReason reason = this.reason;
        String message = "cant_show_notification_because_" + reason.getValue();
        Pair datetimePair = new Pair("datetime", reporter.dateFormat.format(date));
        Pair userPair = new Pair("user_guid", userInfo2.personalGuid);
        Pair sessionPair = new Pair("session_id", sessionId);
        String severityName;
        // Severity is fixed at WARNING above, so this switch yields "warning"; the other branches
        // matter only if that assignment changes.
        switch (severity) {
            case INFO:
                severityName = "info";
                break;
            case WARNING:
                severityName = "warning";
                break;
            case ERROR:
                severityName = "error";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair[] pairs = new Pair[5];
        pairs[0] = datetimePair;
        pairs[1] = userPair;
        pairs[2] = sessionPair;
        pairs[3] = new Pair("severity", severityName);
        // The message reads, for example, "CallServiceController: cant_show_notification_because_"
        // followed by the reason's value.
        pairs[4] = new Pair("message", "CallServiceController" + ": " + message);
        // linkedMapOf keeps insertion order, so the fields appear as datetime, user_guid,
        // session_id, severity and message, followed by call_guid when it is present.
        Map map = kotlin.collections.MapsKt.linkedMapOf(pairs);
        String callGuid = this.callGuid;
        if (callGuid != null) {
            map.put("call_guid", callGuid);
        }
        analytics2.reportEvent("RTC_LOG", map);
        reporter.reportCallError(callGuid, RtcEvent$Error.CANT_SHOW_NOTIFICATION, reason.getValue());
        // Cancels only after both reports have been sent.
        cancel();
    }
}
