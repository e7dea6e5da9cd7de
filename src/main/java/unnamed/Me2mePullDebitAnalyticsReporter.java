/*
 * Sends two auto-pull screen analytics events through the sender of the reporter's session. Each
 * event is an event name plus a parameter map with snake_case keys.
 */
package unnamed;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.Me2mePullDebitEvents$Me2mePullDebitAutoPullScreenConfirmResultResult;
import com.sysatia.core.analytics.generated.delegates.Me2mePullDebitEvents$Me2mePullDebitAutoPullScreenLoadedResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Me2mePullDebitAnalyticsReporter {

    public final AppAnalyticsReporter reporter;

    public Me2mePullDebitAnalyticsReporter(AppAnalyticsReporter reporter) {
        this.reporter = reporter;
    }

    public final void reportAutoPullConfirmResult(
            Me2mePullDebitEvents$Me2mePullDebitAutoPullScreenConfirmResultResult result) {
        AnalyticsSession session = this.reporter.eventFlag5;
        // The map keeps insertion order, so result is always its first entry.
        Map event = new LinkedHashMap<>(1);
        event.put("result", result.getOriginalValue());
        session.sender.send("me2me_pull_debit.auto_pull_screen.confirm.result", event);
    }

    public final void reportAutoPullLoaded(
            Me2mePullDebitEvents$Me2mePullDebitAutoPullScreenLoadedResult result,
            String agreementIdRaw) {
        AnalyticsSession session = this.reporter.eventFlag5;
        // A null agreement id skips formatting and leaves agreement_id out of the map, so the
        // loaded event then carries only result.
        String agreementId = (agreementIdRaw != null)
                ? EnumSerializerFactory.format(agreementIdRaw)
                : null;
        Map event = new LinkedHashMap<>(2);
        event.put("result", result.getOriginalValue());
        if (agreementId != null) {
            event.put("agreement_id", agreementId);
        }
        session.sender.send("me2me_pull_debit.auto_pull_screen.loaded", event);
    }
}
