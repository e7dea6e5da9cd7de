package unnamed;

import com.yandex.alicekit.core.permissions.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a request code, the required permissions and an optional explanation into a
 * PermissionRequest3.
 */
public final class PermissionRequestBuilder {
    private int requestCode;
    private final List<Permission> requiredPermissions = new ArrayList<>();
    private int explainMessageResId;

    public PermissionRequestBuilder requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionRequestBuilder addPermission(Permission permission) {
        requiredPermissions.add(permission);
        return this;
    }

    /** The message shown before asking again, as a string resource. */
    public PermissionRequestBuilder explanation(int messageResId) {
        this.explainMessageResId = messageResId;
        return this;
    }

    public PermissionRequest3 build() {
        return new PermissionRequest3(requestCode, new ArrayList<>(requiredPermissions),
                new ArrayList<>(), explainMessageResId, null);
    }
}
