/*
 * Carries one immutable int value as a subtype of AbstractMarker13.
 */
package unnamed;

public final class IntValueHolder3 extends AbstractMarker13 {
    public final int value;

    public IntValueHolder3(int value) {
        this.value = value;
    }
}
