package unnamed;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.Me2mePullDebitEvents$Me2mePullDebitPermissionStateResultResult;
import com.sysatia.core.analytics.generated.delegates.Me2mePullDebitEvents$Me2mePullDebitPermissionStateResultState;
import com.sysatia.core.analytics.generated.delegates.Me2mePullDebitEvents$Me2mePullDebitStateStatusResult;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeDebitResultState;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.domain.Me2MeDebitResultEntity$Status;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class Me2MeDebitAnalytics {
    public final AppAnalyticsReporter reporter;

    public Me2MeDebitAnalytics(AppAnalyticsReporter reporter) {
        this.reporter = reporter;
    }

    public final void reportPermissionState(Me2MeDebitResultState.WidgetState state, Me2mePullDebitEvents$Me2mePullDebitPermissionStateResultResult result) {
        AnalyticsSession analyticsSession;
        Me2mePullDebitEvents$Me2mePullDebitPermissionStateResultState reportState;

        analyticsSession = reporter.me2mePullDebit;
        switch (state) {
            case OFF:
                reportState = Me2mePullDebitEvents$Me2mePullDebitPermissionStateResultState.OFF;
                break;
            case ON:
                reportState = Me2mePullDebitEvents$Me2mePullDebitPermissionStateResultState.ON;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // A LinkedHashMap keeps state before result in the parameters that are sent.
        Map params = new LinkedHashMap(2);
        params.put("state", reportState.getOriginalValue());
        // The result argument is passed through as given; only the state is mapped.
        params.put("result", result.getOriginalValue());
        analyticsSession.eventReporter.reportEvent("me2me_pull_debit.permission_state.result", params);
    }

    public final void reportDebitStatus(Me2MeDebitResultEntity$Status status) {
        AnalyticsSession analyticsSession;
        Me2mePullDebitEvents$Me2mePullDebitStateStatusResult reportState;

        analyticsSession = reporter.me2mePullDebit;
        switch (status) {
            case PROCESSING:
                reportState = Me2mePullDebitEvents$Me2mePullDebitStateStatusResult.PENDING;
                break;
            case FAILED:
                reportState = Me2mePullDebitEvents$Me2mePullDebitStateStatusResult.ERROR;
                break;
            case SUCCESS:
                reportState = Me2mePullDebitEvents$Me2mePullDebitStateStatusResult.OK;
                break;
            // A timeout is reported as UNKNOWN rather than as ERROR.
            case TIMEOUT:
                reportState = Me2mePullDebitEvents$Me2mePullDebitStateStatusResult.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // This event sends only the result key.
        Map params = new LinkedHashMap(1);
        params.put("result", reportState.getOriginalValue());
        analyticsSession.eventReporter.reportEvent("me2me_pull_debit.state.status", params);
    }
}
