/*
 * Keeps the reporter's organization attribute in step with the current organization id. The
 * constructor seeds it from the stored id, and each real change overwrites it and posts a
 * follow-up task to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.analytics.OrganizationChangeReporter;
import com.yandex.messaging.analytics.OrganizationChangeSource;
import com.yandex.messaging.data.SdkPreferenceStore;

public final class OrganizationTracker {

    public final AnalyticsReporter3 reporter;

    public OrganizationTracker(AnalyticsReporter3 analyticsReporter3, SdkPreferenceStore chatDataStore) {
        this.reporter = analyticsReporter3;
        analyticsReporter3.setAttribute("organization", String.valueOf(chatDataStore.getCurrentOrganizationIdOrDefault()));
    }

    public final void onOrganizationChanged(Long previousId, long newId, OrganizationChangeReporter.ChangeType organizationChangeReporter$ChangeType, OrganizationChangeSource organizationChangeSource) {
        // A null previous id counts as a change. An equal id is ignored, so a repeated notice
        // neither rewrites the attribute nor posts a task.
        if (previousId == null || previousId.longValue() != newId) {
            this.reporter.setAttribute("organization", String.valueOf(newId));
            new Handler(Looper.getMainLooper()).post(new OrganizationChangeTask(this, previousId, newId, organizationChangeReporter$ChangeType, organizationChangeSource, 0));
        }
    }
}
