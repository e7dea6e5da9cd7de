/*
 * A user-list key of the RequestContacts type that carries the contacts permission state for that
 * row.
 */
package unnamed;

import com.yandex.messaging.contacts.PermissionState;
import com.yandex.messaging.ui.userlist.UserListAdapter;

public final class RequestContactsPermission extends UserListTypeKey {
    public final PermissionState permissionState;

    public RequestContactsPermission(PermissionState permissionState) {
        super(UserListAdapter.Type.RequestContacts);
        this.permissionState = permissionState;
    }
}
