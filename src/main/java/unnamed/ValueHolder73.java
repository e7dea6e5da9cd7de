package unnamed;

/**
 * Immutable wrapper holding one LazyProvider3 reference.
 */
public final class ValueHolder73 {

    public final LazyProvider3 value;

    public ValueHolder73(LazyProvider3 lazyProvider3) {
        this.value = lazyProvider3;
    }
}
