package unnamed;

import kotlin.Lazy;

/**
 * Keeps a lazy value without forcing it. Callers decide when it is computed.
 */
public final class SerializerHolder2 {
    public final Lazy lazyValue;

    public SerializerHolder2(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
