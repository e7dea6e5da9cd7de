package unnamed;

import dagger.Lazy;

/**
 * Immutable wrapper holding one Lazy reference.
 */
public final class ValueHolder73 {

    public final Lazy value;

    public ValueHolder73(Lazy lazyProvider3) {
        this.value = lazyProvider3;
    }
}
