/*
 * Implements ValueHolderBase by wrapping a single ComponentHolder9 in a final field.
 */
package unnamed;

public final class ValueHolder8 implements ValueHolderBase {

    public final ComponentHolder9 value;

    public ValueHolder8(final ComponentHolder9 componentHolder9) {
        this.value = componentHolder9;
    }
}
