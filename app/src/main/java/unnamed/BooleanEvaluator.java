/*
 * Value pairing a script name with its JasonCode, exposed as a ScriptSource; equals compares both
 * fields with null-tolerant checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanEvaluator implements ScriptSource {
    public final JasonCode code;
    public final String name;

    public BooleanEvaluator(String name, JasonCode code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanEvaluator)) {
            return false;
        }
        BooleanEvaluator booleanEvaluator = (BooleanEvaluator) obj;
        return Intrinsics.areEqual(this.name, booleanEvaluator.name) && Intrinsics.areEqual(this.code, booleanEvaluator.code);
    }

    @Override
    public final int hashCode() {
        // Computes name hash times 31 plus code hash. Unlike equals, this calls hashCode on both
        // fields directly, so both must be non-null to be hashed.
        return this.code.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BooleanEvaluator(name=" + this.name + ", code=" + this.code + ')';
    }
}
