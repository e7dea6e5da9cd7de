/*
 * Value wrapper around a single USER_SYNC_STATUS. equals compares the status with ==, and hashCode
 * dereferences it, so a null status throws there.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.USER_SYNC_STATUS;

public final class UserSyncStatusHolder {
    public final USER_SYNC_STATUS status;

    public UserSyncStatusHolder(USER_SYNC_STATUS status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof UserSyncStatusHolder ? this.status == ((UserSyncStatusHolder)object).status : false;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "UserSyncStatus(status=" + this.status + ")";
    }
}
