/*
 * Immutable FlagValue2 variant holding one boolean.
 */
package unnamed;

public final class BooleanFlag6 implements FlagValue2 {
    public final boolean value;

    public BooleanFlag6(boolean value) {
        this.value = value;
    }
}
