package unnamed;

import kotlin.Lazy;

/**
 * The plaque feature as a plugin of the plus home SDK. Its internals are built lazily, on first
 * use of the lazy, from the SDK instance and the plugin dependencies the caller wires in; the
 * SDK keeps one plugin as its payload (see ServiceRegistry).
 */
public final class PlaqueFeaturePlugin {
    public final Lazy feature;

    public PlaqueFeaturePlugin(Lazy feature) {
        this.feature = feature;
    }

}
