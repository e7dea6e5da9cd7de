/*
 * Sends permission requests through a fragment rather than its activity. The fragment must already
 * be attached, because requireActivity throws when it is not.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentPermissionRequester extends com.yandex.alicekit.core.permissions.PermissionManager {

    public final Fragment fragment;

    public FragmentPermissionRequester(Fragment fragment) {
        super(fragment.requireActivity());
        this.fragment = fragment;
    }

    @Override
    public final void requestPermissions(int reqCode, String[] permissions) {
        fragment.requestPermissions(permissions, reqCode);
    }

}
