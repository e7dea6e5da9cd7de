/*
 * Wraps one boxed, possibly null Long in an immutable public field.
 */
package unnamed;

public final class LongValueHolder {
    public final Long value;

    public LongValueHolder(Long value) {
        this.value = value;
    }
}
