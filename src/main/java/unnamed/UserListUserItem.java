/*
 * Pairs a business user with an optional group title and exposes the user as the row's business
 * item.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.ui.userlist.UserListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * List row for a single user, typed as UserListAdapter.Type.User.
 */
public final class UserListUserItem extends DepartmentItem {
    public final BusinessItem.User user;

    public final String groupTitle;

    public UserListUserItem(BusinessItem.User user, String str) {
        super(UserListAdapter.Type.User);
        this.user = user;
        this.groupTitle = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserListUserItem)) {
            return false;
        }
        UserListUserItem userListUserItem = (UserListUserItem) obj;
        // Equality compares whole user objects while hashCode uses only user.id, so the two stay
        // consistent only if equal users always share an id.
        return Intrinsics.areEqual(this.user, userListUserItem.user) && Intrinsics.areEqual(this.groupTitle, userListUserItem.groupTitle);
    }

    @Override
    public final BusinessItem getBusinessItem() {
        return this.user;
    }

    public final int hashCode() {
        // user and its id must be non-null here, while a null groupTitle contributes 0.
        int iHashCode = this.user.id.hashCode() * 31;
        String str = this.groupTitle;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The businessItem label prints the stored user object.
        return "User(businessItem=" + this.user + ", groupTitle=" + this.groupTitle + ")";
    }
}
