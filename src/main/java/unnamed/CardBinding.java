/*
 * Immutable value recording whether inputs are locked. Equality, hashing and the string form all
 * depend on that one flag, and validity is decided by the external helper q.n.
 */
package unnamed;

public final class CardBinding implements Validatable {

    public final boolean isInputsLocked;

    public CardBinding(boolean isInputsLocked) {
        this.isInputsLocked = isInputsLocked;
    }

    @Override
    public final boolean isValid() {
        // Passes this object to q.n and returns its result unchanged.
        return com.google.protobuf.q.n(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another CardBinding with the same lock flag.
        if (!(obj instanceof CardBinding) || this.isInputsLocked != ((CardBinding) obj).isInputsLocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isInputsLocked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardBinding(isInputsLocked=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isInputsLocked, ")");
    }
}
