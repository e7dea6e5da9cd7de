/*
 * Wraps one value together with a listener container made at construction and two mutable flags.
 * equals and hashCode use only the wrapped value, so listeners and flags do not affect identity.
 */
package unnamed;

public final class ValueHolder11 {
    public final Object value;
    public CmsProcessableInputStream listeners;
    public boolean isActive;
    public boolean isDirty;

    public ValueHolder11(Object obj) {
        this.value = obj;
        this.listeners = new CmsProcessableInputStream(12);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Requires an exact class match; value must be non-null, since equals and hashCode call it
        // directly.
        if (this.getClass() != other.getClass()) {
            return false;
        }
        Object otherValue = ((ValueHolder11) other).value;
        return this.value.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
