/*
 * Callback for a user list whose action depends on which. A value of 0 handles the contacts
 * permission through the search panel, and any other value clears the adapter's selection. Both
 * branches return the Unit value, as Function0 requires.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.yandex.messaging.contacts.PermissionState;
import com.yandex.messaging.ui.userlist.UserListWithSearchBrick;

import kotlin.jvm.functions.Function0;

public final class UserListAction implements Function0 {
    public final int which;
    public final UserListRecyclerAdapter adapter;

    public UserListAction(UserListRecyclerAdapter userListRecyclerAdapter, int i) {
        this.which = i;
        this.adapter = userListRecyclerAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                UserListWithSearchBrick userListWithSearchBrick = this.adapter.searchPanel;
                // Without a search panel, the call does nothing.
                if (userListWithSearchBrick != null) {
                    ContactsPermissionManager contactsPermissionManager = userListWithSearchBrick.permissionManager;
                    PermissionState state = contactsPermissionManager.getPermissionState();
                    PermissionState permissionState = PermissionState.NEVER_ASK;
                    // In the NEVER_ASK state a permission request cannot show a dialog, so the
                    // app's system settings page is opened instead. In the DENIED state the
                    // permission is requested again, and in any other state nothing happens.
                    if (state == permissionState) {
                        // Uri.fromParts builds a package: URI naming this app, so settings open on
                        // the details page for this app.
                        contactsPermissionManager.activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", contactsPermissionManager.activity.getPackageName(), null)).addFlags(268435456));
                    } else if (state == PermissionState.DENIED) {
                        ContactsPermissionManager.requestContactsPermission(contactsPermissionManager);
                    }
                }
                return UnitValue.instance;
            default:
                this.adapter.selectionController.clearSelection();
                return UnitValue.instance;
        }
    }
}
