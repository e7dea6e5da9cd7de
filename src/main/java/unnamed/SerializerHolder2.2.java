package unnamed;

/**
 * Keeps a lazy value without forcing it. Callers decide when it is computed.
 */
public final class SerializerHolder2 {
    public final Lazy2 lazyValue;

    public SerializerHolder2(Lazy2 lazyValue) {
        this.lazyValue = lazyValue;
    }
}
