/*
 * Declares one check whose implementers report a boolean validity result.
 */
package unnamed;

public interface BooleanCheck {
    public abstract boolean isValid();
}
