/*
 * Immutable pairing of a name with a JasonCode value, exposed as a ScriptSource, with equality,
 * hashing and the text form all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Float64ExpressionEvaluator implements ScriptSource {
    public final String name;
    public final JasonCode code;

    public Float64ExpressionEvaluator(String string2, JasonCode jasonCode) {
        this.name = string2;
        this.code = jasonCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Float64ExpressionEvaluator)) return false;
        Float64ExpressionEvaluator other = (Float64ExpressionEvaluator) object;
        // Names compare through Intrinsics.areEqual, so two null names are equal.
        boolean bl2 = Intrinsics.areEqual(this.name, other.name);
        if (!bl2) return false;
        boolean bl3 = Intrinsics.areEqual(this.code, other.code);
        if (!bl3) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String string2 = this.name;
        // Both fields must be non-null, because hashCode is called on each; the result is
        // name.hashCode() * 31 + code.hashCode().
        int n2 = string2.hashCode();
        n2 *= 31;
        JasonCode jasonCode = this.code;
        int n3 = jasonCode.hashCode();
        return n3 + n2;
    }

    @Override
    public final String toString() {
        String string2 = this.name;
        JasonCode jasonCode = this.code;
        StringBuilder stringBuilder = new StringBuilder();
        // The text label is Float64Evaluator, which differs from the class name.
        String string3 = "Float64Evaluator(name=";
        stringBuilder.append(string3);
        stringBuilder.append(string2);
        string3 = ", code=";
        stringBuilder.append(string3);
        stringBuilder.append(jasonCode);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
