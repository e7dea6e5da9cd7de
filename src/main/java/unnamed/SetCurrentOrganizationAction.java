/*
 * Makes orgId the current organization by saving it in the preference store, then reports the
 * change as one made by the user. The report includes the previous id and the stored source.
 */
package unnamed;

import com.yandex.messaging.analytics.OrganizationChangeReporter;
import com.yandex.messaging.analytics.OrganizationChangeSource;
import com.yandex.messaging.data.SdkPreferenceStore;

public final class SetCurrentOrganizationAction extends BaseChatRequest {
    public final long orgId;
    public final OrganizationChangeSource source;
    public final SdkPreferenceStore storage;
    public final OrganizationTracker reporter;

    public SetCurrentOrganizationAction(long j, OrganizationChangeSource organizationChangeSource, SdkPreferenceStore chatDataStore, OrganizationTracker organizationTracker) {
        this.orgId = j;
        this.source = organizationChangeSource;
        this.storage = chatDataStore;
        this.reporter = organizationTracker;
    }

    @Override
    public final void execute(ChatComponentHost chatComponentHost) {
        SdkPreferenceStore chatDataStore = this.storage;
        // The old id must be read before the write below; reading it afterwards would give the
        // report the new id as the old one.
        Long previousOrgId = chatDataStore.getCurrentOrganizationId();
        // apply() writes to disk in the background and does not block execute; the value is saved
        // under the user_current_org_id key.
        chatDataStore.preferences.edit().putLong("user_current_org_id", this.orgId).apply();
        OrganizationTracker organizationTracker = this.reporter;
        organizationTracker.onOrganizationChanged(previousOrgId, this.orgId, OrganizationChangeReporter.ChangeType.ByUser, this.source);
    }
}
