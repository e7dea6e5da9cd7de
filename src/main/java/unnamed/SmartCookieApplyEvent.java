/*
 * Analytics event with a fixed name that carries its reason both as a field and as the single
 * "reason" parameter.
 */
package unnamed;

import com.yandex.quark.webchat.auth.internal.synchronizer.SmartCookieRefreshImpl$ApplyEventReason;

public final class SmartCookieApplyEvent extends AnalyticsEvent3 {
    public final SmartCookieRefreshImpl$ApplyEventReason reason;

    public SmartCookieApplyEvent(SmartCookieRefreshImpl$ApplyEventReason smartCookieRefreshImpl$ApplyEventReason) {
        // getValue is called on the reason, so reason must be non-null.
        super("web-chat-smart-cookie-refresh-apply", HashCombiner.singleEntry("reason", smartCookieRefreshImpl$ApplyEventReason.getValue()));
        this.reason = smartCookieRefreshImpl$ApplyEventReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The reasons are compared by reference, not with equals.
        return (obj instanceof SmartCookieApplyEvent) && this.reason == ((SmartCookieApplyEvent) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplyEvent(reason=" + this.reason + ")";
    }
}
