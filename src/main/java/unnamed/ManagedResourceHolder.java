/*
 * Keeps an owner and a feature resource inside a CloseableStore. When the store calls onCleared,
 * the resource's destroy method runs.
 */
package unnamed;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;

public final class ManagedResourceHolder extends CloseableStore {

    public final AnalyticsHolder2 owner;
    public final FeatureLifecycle resource;

    public ManagedResourceHolder(
            AnalyticsHolder2 owner,
            DefaultEnvironment defaultEnvironment,
            FeatureLifecycle resource,
            UserAgentProvider userAgentProvider,
            SystemClock2 systemClock2) {
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final void onCleared() {
        this.resource.destroy();
    }
}
