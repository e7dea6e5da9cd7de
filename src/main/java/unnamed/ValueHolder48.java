/*
 * Holds one SdkHelpers reference, set once in the constructor and never changed.
 */
package unnamed;

public final class ValueHolder48 {
    public final SdkHelpers value;

    public ValueHolder48(SdkHelpers value) {
        this.value = value;
    }
}
