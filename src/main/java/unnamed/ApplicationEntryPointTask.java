/*
 * When invoked as a Function0, performs one of four actions on an
 * ApplicationEntryPointManagerImpl, chosen by taskType. Type 0 registers the manager's overlay
 * types under a fixed tag, and type 1 unregisters them. Type 2 reports whether the entry point
 * flag is on. Any other value returns the manager's returnToProvider value.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.ui.activities.ApplicationEntryPointManagerImpl;

public final class ApplicationEntryPointTask implements Function0 {
    public final int taskType;
    public final ApplicationEntryPointManagerImpl manager;

    public ApplicationEntryPointTask(ApplicationEntryPointManagerImpl manager, int taskType) {
        this.taskType = taskType;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.taskType) {
            case 0:
                // Register and unregister use the same tag string and the same type collection.
                this.manager.overlayManager.register("ApplicationEntryPointManagerImpl", (Collection) ApplicationEntryPointManagerImpl.overlayTypes);
                return UnitValue.instance;
            case 1:
                this.manager.overlayManager.unregister("ApplicationEntryPointManagerImpl", (Collection) ApplicationEntryPointManagerImpl.overlayTypes);
                return UnitValue.instance;
            case 2: {
                ApplicationEntryPointManagerImpl manager = this.manager;
                AppFeatureConfig config = (AppFeatureConfig) manager.featureConfig;
                config.getClass();
                PropertyRef property = AppFeatureConfig.delegatedProperties[97];
                boolean enabled;
                // Reads the flag through delegated property 97 of the config. When the flag is
                // false, the result is false.
                if (!(Boolean) ((PropertyDelegate) config.entryPointFlag.delegate).getValue(config, property)) {
                    manager.fallbackProvider.getClass();
                    enabled = false;
                } else {
                    enabled = true;
                }
                return enabled;
            }
            default:
                return this.manager.returnToProvider.get();
        }
    }
}
