/*
 * A javax.inject Provider whose get reads the ConfigHolder from its ConfigSource on each call,
 * passes it through ComponentChecks.requireNonNullComponent and returns it; as written, case 0 and
 * the default branch run the same steps, so every kind gives the same result.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueProvider18 implements Provider {
    public final int           kind;
    public final ConfigSource owner;

    public ValueProvider18(ConfigSource configSource, int i) {
        this.kind = i;
        this.owner = configSource;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ConfigHolder config = this.owner.getConfig();
                ComponentChecks.requireNonNullComponent(config);
                return config;
            }
            default: {
                ConfigHolder config = this.owner.getConfig();
                ComponentChecks.requireNonNullComponent(config);
                return config;
            }
        }
    }
}
