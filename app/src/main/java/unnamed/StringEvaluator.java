/*
 * Pairs a name with a JasonCode as a ScriptSource value; equality, hash and text cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringEvaluator implements ScriptSource {
    public final String name;
    public final JasonCode code;

    public StringEvaluator(String name, JasonCode code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringEvaluator)) {
            return false;
        }
        StringEvaluator stringEvaluator = (StringEvaluator) obj;
        // Both fields are compared null-safely, and a mismatch in either returns false.
        if (!Intrinsics.areEqual(this.name, stringEvaluator.name) || !Intrinsics.areEqual(this.code, stringEvaluator.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and code are both dereferenced, so hashing needs both non-null. The result is the
        // name hash times 31 plus the code hash.
        int hashCode = this.name.hashCode() * 31;
        return this.code.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "StringEvaluator(name=" + this.name + ", code=" + this.code + ")";
    }
}
