/*
 * Immutable holder for one named argument. equals and hashCode compare field by field and accept
 * nulls, so two instances with the same name and values are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One named argument with an optional int and string value; read and written by ArgumentsAdapter.
 * All three fields take part in equals and hashCode.
 */
public final class ArgumentValue {
    public final String argName;
    public final Integer intValue;
    public final String stringValue;

    public ArgumentValue(String argName, Integer intValue, String stringValue) {
        this.argName = argName;
        this.intValue = intValue;
        this.stringValue = stringValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArgumentValue)) {
            return false;
        }
        ArgumentValue other = (ArgumentValue) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an argument with neither value matches
        // another with neither value.
        return Intrinsics.areEqual(this.argName, other.argName)
                && Intrinsics.areEqual(this.intValue, other.intValue)
                && Intrinsics.areEqual(this.stringValue, other.stringValue);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme with 0 for null. For example, argName null,
        // intValue 5 and stringValue null give (0*31+5)*31+0 = 155.
        int result = this.argName == null ? 0 : this.argName.hashCode();
        result = result * 31 + (this.intValue == null ? 0 : this.intValue.hashCode());
        return result * 31 + (this.stringValue == null ? 0 : this.stringValue.hashCode());
    }

    @Override
    public final String toString() {
        return "ArgumentValue(argName=" + this.argName + ", intValue=" + this.intValue + ", stringValue=" + this.stringValue + ")";
    }
}
