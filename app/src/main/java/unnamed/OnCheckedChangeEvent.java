/*
 * Immutable action that carries one boolean checked state. Equality and hashing use only that
 * value, so two events with the same state are interchangeable.
 */
package unnamed;

public final class OnCheckedChangeEvent implements CompoundButtonAction {
    public final boolean value;

    public OnCheckedChangeEvent(boolean value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCheckedChangeEvent)) {
            return false;
        }
        return this.value == ((OnCheckedChangeEvent) other).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label drops the Event suffix, for example OnCheckedChange(value=true).
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OnCheckedChange(value="), this.value, ")");
    }
}
