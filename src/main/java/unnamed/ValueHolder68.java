/*
 * Immutable holder for one non-null TypedWrapper, fixed at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder68 {

    @NotNull
    public final TypedWrapper value;

    public ValueHolder68(@NotNull TypedWrapper value) {
        super();
        this.value = value;
    }
}
