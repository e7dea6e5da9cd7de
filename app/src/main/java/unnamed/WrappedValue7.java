/*
 * Wraps a single ResourceProvider5 in an immutable public field.
 */
package unnamed;

public final class WrappedValue7 {

    public final ResourceProvider5 value;

    public WrappedValue7(ResourceProvider5 resourceProvider5) {
        this.value = resourceProvider5;
    }
}
