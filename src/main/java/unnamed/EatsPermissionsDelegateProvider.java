/*
 * Dagger Provider that fetches an EatsPermissionsDelegate from the parent AppComponent of the
 * given scope and checks the result with ComponentChecks.requireNonNullComponent.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate;
import dagger.internal.Provider;

public final class EatsPermissionsDelegateProvider implements Provider {
    public final int kind;
    public final EatsPermissionsScopeApi screen;

    public EatsPermissionsDelegateProvider(EatsPermissionsScopeApi screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object get() {
        // Both kind values take the same path. The scope is cast to AppComponent3 and its
        // parentComponent to AppComponent, and permissionsDelegate() is called anew on every get,
        // with no caching here.
        switch (this.kind) {
            case 0:
                EatsPermissionsScopeApi scope = this.screen;
                EatsPermissionsDelegate result = ((AppComponent) ((AppComponent3) scope).parentComponent).permissionsDelegate();
                ComponentChecks.requireNonNullComponent(result);
                return result;
            default:
                EatsPermissionsScopeApi scope2 = this.screen;
                EatsPermissionsDelegate delegate = ((AppComponent) ((AppComponent3) scope2).parentComponent).permissionsDelegate();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
        }
    }
}
