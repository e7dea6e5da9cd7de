/*
 * Holds an enabled flag and a ConfigProvider, and answers isEnabled from a Boolean that is
 * computed lazily.
 */
package unnamed;

import kotlin.Lazy;

public final class FlagHolder5 {
    public final boolean enabled;

    public final ConfigProvider source;

    public final Lazy enabledLazy;

    public FlagHolder5(boolean enabled, ConfigProvider configProvider) {
        this.enabled = enabled;
        this.source = configProvider;
        // The lazy value is computed on the first isEnabled call and reused on later calls.
        this.enabledLazy = kotlin.LazyKt.lazy(new DispatchingFunction02(this, 10));
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledLazy.getValue()).booleanValue();
    }
}
