/*
 * Holds one TarifficatorDependencies reference in a final field, with no other behaviour.
 */
package unnamed;

public final class ValueWrapper8 {
    public final TarifficatorDependencies value;

    public ValueWrapper8(TarifficatorDependencies value) {
        this.value = value;
    }
}
