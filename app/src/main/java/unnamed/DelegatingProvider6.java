/*
 * Builds one of two holder objects from a Json codec taken from the wrapped provider on every get
 * call: kind 0 yields ResourceHolder5, and any other kind yields DataHolder.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class DelegatingProvider6 implements Provider6 {
    public final int kind;
    public final Provider provider;

    public DelegatingProvider6(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Json jsonCodec = (Json) this.provider.get();
                return new ResourceHolder5(jsonCodec);
            default:
                Json codec = (Json) this.provider.get();
                return new DataHolder(codec);
        }
    }
}
