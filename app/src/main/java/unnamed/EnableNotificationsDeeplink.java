/*
 * Immutable result carrying a Deeplink9 plus three notification flags; getResult exposes only the
 * deeplink to ResultProvider2 callers, while equality, hashing and the text form cover all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnableNotificationsDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final boolean isPushEnabled;
    public final boolean isNotificationChangesSucceeded;
    public final boolean showAlert;

    public EnableNotificationsDeeplink(Deeplink9 deeplink9, boolean z, boolean z2, boolean z3) {
        this.deeplink = deeplink9;
        this.isPushEnabled = z;
        this.isNotificationChangesSucceeded = z2;
        this.showAlert = z3;
    }

    /**
     * Only the deeplink is handed out as the result; the three flags are read straight from the
     * public fields.
     */
    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableNotificationsDeeplink)) {
            return false;
        }
        EnableNotificationsDeeplink enableNotificationsDeeplink = (EnableNotificationsDeeplink) obj;
        // The deeplink is compared with Intrinsics.areEqual and the flags by value; any single
        // flag difference makes two results unequal.
        return Intrinsics.areEqual(this.deeplink, enableNotificationsDeeplink.deeplink) && this.isPushEnabled == enableNotificationsDeeplink.isPushEnabled && this.isNotificationChangesSucceeded == enableNotificationsDeeplink.isNotificationChangesSucceeded && this.showAlert == enableNotificationsDeeplink.showAlert;
    }

    @Override
    public final int hashCode() {
        // Starts from deeplink.hashCode() times 31, so the deeplink must be non-null, then folds
        // in isPushEnabled and isNotificationChangesSucceeded through ObjectUtils.hashBoolean and
        // adds showAlert's Boolean.hashCode last.
        return Boolean.hashCode(this.showAlert) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(this.deeplink.hashCode() * 31, 31, this.isPushEnabled), 31, this.isNotificationChangesSucceeded);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableNotificationsDeeplink(deeplink=");
        sb.append(this.deeplink);
        sb.append(", isPushEnabled=");
        sb.append(this.isPushEnabled);
        sb.append(", isNotificationChangesSucceeded=");
        sb.append(this.isNotificationChangesSucceeded);
        sb.append(", showAlert=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.showAlert, ")");
    }
}
