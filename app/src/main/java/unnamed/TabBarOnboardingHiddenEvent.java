/*
 * Describes the tab bar onboarding being hidden, as a ParamsProvider: the screen it happened on,
 * the button involved and a reason. params() flattens it into key-value pairs for analytics,
 * putting its own two pairs ahead of whatever the screen reports.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import ru.mimezo.client.feature.analytics.model.TabBarOnboardingHiddenAnalyticsData;
import kotlin.jvm.internal.Intrinsics;

public final class TabBarOnboardingHiddenEvent implements ParamsProvider {

    public final BduScreen screen;

    public final String buttonId;

    /**
     * Compared by reference in equals and dereferenced in hashCode and params, so it must be
     * non-null.
     */
    public final TabBarOnboardingHiddenAnalyticsData.Reason reason;

    public TabBarOnboardingHiddenEvent(BduScreen bduScreen, String str, TabBarOnboardingHiddenAnalyticsData.Reason tabBarOnboardingHiddenAnalyticsData$Reason) {
        this.screen = bduScreen;
        this.buttonId = str;
        this.reason = tabBarOnboardingHiddenAnalyticsData$Reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabBarOnboardingHiddenEvent)) {
            return false;
        }
        TabBarOnboardingHiddenEvent tabBarOnboardingHiddenEvent = (TabBarOnboardingHiddenEvent) obj;
        if (!Intrinsics.areEqual(this.screen, tabBarOnboardingHiddenEvent.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonId, tabBarOnboardingHiddenEvent.buttonId)) {
            return false;
        }
        return this.reason == tabBarOnboardingHiddenEvent.reason;
    }

    @Override
    public int hashCode() {
        int hash = ObjectUtils.hashString(this.screen.hashCode() * 31, 31, this.buttonId);
        return this.reason.hashCode() + hash;
    }

    @Override
    public List params() {
        // The screen's own parameters, cast to Collection so they can be appended after this
        // event's pairs.
        Collection screenParams = (Collection) this.screen.params();
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("button_id", this.buttonId);
        // The reason is sent as its getValue string, not as its toString text.
        String value = this.reason.getValue();
        pairs[1] = new Pair<>("reason", value);
        // Result order is button_id, then reason, then the screen pairs; a screen with no
        // parameters leaves just the two.
        return CollectionsKt.plus((Iterable) CollectionsKt.listOf(pairs), screenParams);
    }

    @Override
    public String toString() {
        return "TabBarOnboardingHiddenAnalyticsData(screen=" + this.screen + ", buttonId=" + this.buttonId + ", reason=" + this.reason + ")";
    }
}
