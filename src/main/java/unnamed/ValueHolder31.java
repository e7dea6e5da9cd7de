/*
 * Wraps a single SdkStateHolder in a final field set once.
 */
package unnamed;

public final class ValueHolder31 {
    public final SdkStateHolder value;

    public ValueHolder31(SdkStateHolder value) {
        this.value = value;
    }
}
