/*
 * Base key whose equality and hash depend only on the user type, so instances of different
 * subclasses with the same type compare equal.
 */
package unnamed;

import com.yandex.messaging.ui.userlist.UserListAdapter;

public abstract class UserListTypeKey {
    public final UserListAdapter.Type userType;

    public UserListTypeKey(UserListAdapter.Type userListAdapter$Type) {
        this.userType = userListAdapter$Type;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof UserListTypeKey) && ((UserListTypeKey) obj).userType == this.userType;
    }

    @Override
    public int hashCode() {
        // hashCode throws NullPointerException when userType is null, while equals treats two null
        // types as equal.
        return this.userType.hashCode();
    }
}
