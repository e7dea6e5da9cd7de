package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality compares userSyncStatus as a whole, while hashCode uses only its status field.
 */
public final class UserSyncStatusData implements com.apollographql.apollo3.api.Operation.Data {

    public final UserSyncStatusHolder userSyncStatus;

    public UserSyncStatusData(UserSyncStatusHolder userSyncStatusHolder) {
        this.userSyncStatus = userSyncStatusHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSyncStatusData)) {
            return false;
        }
        UserSyncStatusData userSyncStatusData = (UserSyncStatusData) obj;
        if (!Intrinsics.areEqual(this.userSyncStatus, userSyncStatusData.userSyncStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals only if equal holders have equal status. A null
        // userSyncStatus hashes to 0; otherwise its status must be non-null.
        return this.userSyncStatus == null ? 0 : this.userSyncStatus.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(userSyncStatus=" + this.userSyncStatus + ")";
    }
}
