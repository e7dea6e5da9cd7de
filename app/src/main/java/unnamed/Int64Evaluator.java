/*
 * Immutable ScriptSource that pairs a name with a JasonCode. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Int64Evaluator implements ScriptSource {

    public final String name;

    public final JasonCode code;

    public Int64Evaluator(String name, JasonCode code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public int hashCode() {
        // This is name.hashCode() * 31 + code.hashCode(), so both fields must be non-null here.
        // equals compares name before code and stops at the first mismatch.
        return (this.name.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public String toString() {
        return "Int64Evaluator(name=" + this.name + ", code=" + this.code + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Int64Evaluator)) {
            return false;
        }
        Int64Evaluator other = (Int64Evaluator) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        } else {
            return true;
        }
    }
}
