/*
 * Wraps an arbitrary object as an AccessibilityValue, passing 2 and the self-resolving flag to the
 * base constructor.
 */
package unnamed;

public final class TaggedObjectValue extends AccessibilityValue {
    public final Object value;

    public TaggedObjectValue(Object value, boolean isSelfResolving) {
        super(2, isSelfResolving);
        this.value = value;
    }
}
