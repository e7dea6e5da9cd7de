/*
 * Dagger component for a messenger call activity. Its constructor turns the activity, the
 * permission manager, the launch bundle and the call actions into providers that the rest of the
 * graph can request.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.messaging.activity.calls.MessengerCallActivity;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class MessengerCallComponent implements MessengerCallGraph {
    public final MessengerComponent module;
    public final AppComponent8 parentComponent;

    /**
     * Reference to this component, available to its own providers.
     */
    public final MessengerCallComponent self = this;

    public final Provider activityProvider;

    public final Provider permissionsProvider;

    public final Provider bundleProvider;

    public final AutoTopupFactoryProvider bundleHolder;

    public final Provider actionsProvider;

    public final AutoTopupFactoryProvider bundleExtraHolder;

    public final AutoTopupFactoryProvider stateHolder;

    public MessengerCallComponent(AppComponent8 parentComponent, MessengerComponent module, Bundle bundle, MessengerCallActivity activity, com.yandex.alicekit.core.permissions.PermissionManager permissionsManager, MessengerCallActions actions) {
        this.parentComponent = parentComponent;
        this.module = module;
        // InstanceFactory.create is used for inputs that must be present, while the bundle alone
        // goes through createNullable.
        Provider activityInstance = InstanceFactory.create(activity);
        // CachingProvider.wrap keeps the value produced by SwitchingProvider37, so later requests
        // reuse it instead of building it again.
        this.activityProvider = CachingProvider.wrap(new SwitchingProvider37(activityInstance, 18));
        this.permissionsProvider = InstanceFactory.create(permissionsManager);
        this.bundleProvider = InstanceFactory.createNullable(bundle);
        // bundleProvider must be assigned first, because all three AutoTopupFactoryProvider
        // holders capture it and differ only in their numeric selector.
        this.bundleHolder = new AutoTopupFactoryProvider(this.bundleProvider, 8);
        this.actionsProvider = InstanceFactory.create(actions);
        this.bundleExtraHolder = new AutoTopupFactoryProvider(this.bundleProvider, 9);
        this.stateHolder = new AutoTopupFactoryProvider(this.bundleProvider, 7);
    }

}
