/*
 * An event that carries one analytics model and hands it out through getContent; two events are
 * equal exactly when their models are equal, and the hash and text form come from the model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionsClicked implements NotificationEvent, ContentProvider5 {
    public final AnalyticsModel analyticsModel;

    public UserCollectionsClicked(AnalyticsModel analyticsModel) {
        this.analyticsModel = analyticsModel;
    }

    @Override // unnamed.ContentProvider5
    public final AnalyticsModel getContent() {
        return this.analyticsModel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual also counts two null models as equal.
            return (obj instanceof UserCollectionsClicked) && Intrinsics.areEqual(this.analyticsModel, ((UserCollectionsClicked) obj).analyticsModel);
        }
        return true;
    }

    public final int hashCode() {
        return this.analyticsModel.hashCode();
    }

    public final String toString() {
        return "UserCollectionsClicked(analyticsModel=" + this.analyticsModel + ')';
    }
}
