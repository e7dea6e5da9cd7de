/*
 * Subclass that passes a UserListAdapter.Type straight to UserListTypeKey and adds nothing of its
 * own.
 */
package unnamed;

import com.yandex.messaging.ui.userlist.UserListAdapter;

public final class UserListTypeHolder extends UserListTypeKey {
    public UserListTypeHolder(UserListAdapter.Type type) {
        super(type);
    }
}
