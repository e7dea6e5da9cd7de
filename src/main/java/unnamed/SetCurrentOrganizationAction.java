package unnamed;

import com.yandex.messaging.analytics.OrganizationChangeReporter;
import com.yandex.messaging.analytics.OrganizationChangeSource;
import com.yandex.messaging.data.ChatDataStore;

public final class SetCurrentOrganizationAction extends BaseChatRequest {
    public final long orgId;
    public final OrganizationChangeSource source;
    public final ChatDataStore storage;
    public final OrganizationTracker reporter;

    public SetCurrentOrganizationAction(long j, OrganizationChangeSource organizationChangeSource, ChatDataStore chatDataStore, OrganizationTracker organizationTracker) {
        this.orgId = j;
        this.source = organizationChangeSource;
        this.storage = chatDataStore;
        this.reporter = organizationTracker;
    }

    /**
     * The previous org id is read before the new one is written. Swapping these steps would report
     * the new id as both old and new. apply() writes asynchronously, and the change is always
     * reported as ByUser whatever the source.
     */
    @Override
    public final void execute(ChatComponentHost chatComponentHost) {
        ChatDataStore chatDataStore = this.storage;
        Long previousOrgId = chatDataStore.getCurrentOrgId();
        chatDataStore.preferences.edit().putLong("user_current_org_id", this.orgId).apply();
        OrganizationTracker organizationTracker = this.reporter;
        organizationTracker.onOrganizationChanged(previousOrgId, this.orgId, OrganizationChangeReporter.ChangeType.ByUser, this.source);
    }
}
