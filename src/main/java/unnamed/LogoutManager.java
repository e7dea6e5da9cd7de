/*
 * Coordinates logout teardown. forceLogout reports an event, cancels the app scope, then clears
 * any pending logout. Clearing closes the stored controller and runs the pending action. The
 * taggedWrapper argument is not kept.
 */
package unnamed;

public final class LogoutManager {
    public final AppScope appScope;
    public final AnalyticsReporter3 reporter;
    public LooperBoundController controller;
    public HostProvider pendingAction;

    public LogoutManager(TaggedWrapper taggedWrapper, AppScope appScope, AnalyticsReporter3 analyticsReporter) {
        this.appScope = appScope;
        this.reporter = analyticsReporter;
    }

    public final void forceLogout() {
        this.reporter.reportEvent("force_logout");
        AppScope.cancel(this.appScope);
        clearPendingLogout();
    }

    public final void clearPendingLogout() {
        AppScope.cancel(this.appScope);
        // Without a pending action, only the scope is cancelled. Otherwise the controller is
        // closed and cleared before the action runs, and the action is nulled afterwards, so a
        // repeat call does no more.
        if (this.pendingAction != null) {
            LooperBoundController looperBoundController = this.controller;
            if (looperBoundController != null) {
                looperBoundController.close();
            }
            this.controller = null;
            HostProvider function0 = this.pendingAction;
            if (function0 != null) {
                function0.invoke();
            }
            this.pendingAction = null;
        }
    }
}
