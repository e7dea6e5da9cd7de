/*
 * Provider that builds from a supplied Json instance, with a fresh object on every get. Kind 0
 * returns a new Json that copies the supplied instance's settings and applies a builder action.
 * Any other kind wraps the supplied Json in an experiments cache.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

public final class ProviderSource3 implements Provider6 {
    public final int kind;
    public final NonNullSupplier source;

    public ProviderSource3(NonNullSupplier source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return JsonKt.Json((Json) this.source.get(), new ActionDispatcher(27));
            default:
                return new ExperimentsCache((Json) this.source.get());
        }
    }
}
