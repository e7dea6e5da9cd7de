/*
 * Reports phone-change analytics through the reporter's eventMapper: a result event carrying OK or
 * ERROR plus a caller string, and a state-change event built by hand.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.ChangePhoneEvents$ChangePhoneResultResult;
import com.sysatia.core.analytics.generated.delegates.ChangePhoneEvents$ChangePhoneStateChangedState;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangePhoneAnalytics {
    public final AppAnalyticsReporter reporter;

    public ChangePhoneAnalytics(AppAnalyticsReporter appAnalyticsReporter) {
        this.reporter = appAnalyticsReporter;
    }

    public final void reportResult(String str, boolean success) {
        ChangePhoneEvents$ChangePhoneResultResult result;
        AnalyticsReporter analyticsReporter = this.reporter.eventMapper;
        // true maps to OK and false to ERROR; str is forwarded unchanged.
        if (success) {
            result = ChangePhoneEvents$ChangePhoneResultResult.OK;
        } else {
            result = ChangePhoneEvents$ChangePhoneResultResult.ERROR;
        }
        analyticsReporter.reportChangePhoneResult(result, str);
    }

    public final void reportStateChanged(ChangePhoneEvents$ChangePhoneStateChangedState state) {
        AnalyticsReporter analyticsReporter = this.reporter.eventMapper;
        // A one-entry map holding the state's original value under the key state is sent straight
        // to the analytics object as change_phone.state.changed.
        Map map = new LinkedHashMap<>(1);
        map.put("state", state.getOriginalValue());
        analyticsReporter.analytics.reportEvent("change_phone.state.changed", map);
    }
}
