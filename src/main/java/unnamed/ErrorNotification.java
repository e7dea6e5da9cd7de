/*
 * Analytics delegate whose kind picks the screen name reported with its events, while every kind
 * uses the same injected event factory as its scope.
 */
package unnamed;

public final class ErrorNotification extends AnalyticsDelegate {
    public final int kind;
    public final AnalyticsEventFactory component;

    public ErrorNotification(AnalyticsEventFactory cartComponent, int i) {
        super();
        this.kind = i;
        this.component = cartComponent;
    }

    public void reportError(Integer code, CharSequence message) {
        // Each part is null when its input is null, so a code with no message leaves only the part
        // built from "Code: " and the code. The parts and "; " go to helpers, and the result is
        // logged as a DbBlock with 1.
        logDefaultAnalyticsEvent(new DbBlock(is9.x0(nx1.T(new String[]{code != null ? IntStringUtils.withPrefix(code.intValue(), "Code: ") : null, message != null ? "Message: " + message : null}), "; ", null, null, null, 62), 1));
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return this.component;
        }
    }

    @Override
    public final String screenName() {
        // Kinds 1 and 5 share "diagnostic_event", and kinds 2 and 7 share "general"; any kind
        // outside 0 to 7 reports "webview".
        switch (this.kind) {
            case 0:
                return "app_rating";
            case 1:
                return "diagnostic_event";
            case 2:
                return "general";
            case 3:
                return "checkout";
            case 4:
                return "payment";
            case 5:
                return "diagnostic_event";
            case 6:
                return "rest_menu";
            case 7:
                return "general";
            default:
                return "webview";
        }
    }
}
