/*
 * Reacts to authorization results by syncing the user identity to a metrics reporter. A user
 * getting a token or an authorized user sets the id, and a failure or an unauthorized user clears
 * it. The reporter holder is looked up on each action, and no reporting happens when it is null.
 */
package unnamed;

import com.yandex.plus.metrica.utils.MetricaReporterProvider;

import io.appmetrica.analytics.UserInfo;

import kotlin.NoWhenBranchMatchedException;

public final class UserInfoReporter implements EatsAction {
    public final MetricaReporterProvider reporter;

    public UserInfoReporter(MetricaReporterProvider reporterProvider) {
        this.reporter = reporterProvider;
    }

    @Override
    public final Object onAction(Object scope, Object action, Object continuation) {
        AuthorizationResult authorizationResult = (AuthorizationResult) action;
        ReporterHolder holder = this.reporter.getReporterHolder();
        // UserGettingToken and AuthorizedUser are handled alike, and the id is turned into text
        // with String.valueOf.
        if (authorizationResult instanceof UserGettingToken ? true : authorizationResult instanceof AuthorizedUser) {
            if (holder != null) {
                String valueOf = String.valueOf(authorizationResult.getId());
                // The same id string goes to the user-info event, the profile id and
                // profileIdStore, so all three match.
                holder.metricaReporter.reportUserInfoEvent(new UserInfo(valueOf));
                holder.metricaReporter.setUserProfileID(valueOf);
                holder.profileIdStore.update(valueOf);
            }
        } else if (authorizationResult instanceof AuthorizationFailure ? true : authorizationResult instanceof UnauthorizedUser) {
            if (holder != null) {
                // Passes null to all three targets to clear the identity.
                holder.metricaReporter.reportUserInfoEvent(new UserInfo((String) null));
                holder.metricaReporter.setUserProfileID((String) null);
                holder.profileIdStore.update((String) null);
            }
        } else {
            // Any other result type, or a null action, throws here.
            throw new NoWhenBranchMatchedException();
        }
        // UnitValue.instance is returned after any reporting, whether or not a holder was found.
        return UnitValue.instance;
    }
}
