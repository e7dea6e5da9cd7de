/*
 * Immutable pair of a hint text and a needForceShow flag, with equality, hashing and a string form
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingActionHintDomainModel {
    public final String text;
    public final boolean needForceShow;

    public DetailedTrackingActionHintDomainModel(String text, boolean needForceShow) {
        this.text = text;
        this.needForceShow = needForceShow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailedTrackingActionHintDomainModel)) return false;
        DetailedTrackingActionHintDomainModel r = (DetailedTrackingActionHintDomainModel) other;
        // areEqual is null-safe, so two null texts are equal here.
        if (!Intrinsics.areEqual(this.text, r.text)) return false;
        if (this.needForceShow != r.needForceShow) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode calls a method on text directly, so text must be non-null. For
        // example, text "a" (hash 97) with needForceShow = false gives 97 * 31 + 1237 = 4244.
        int result = text.hashCode();
        result = result * 31;
        result = result + Boolean.hashCode(needForceShow);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DetailedTrackingActionHintDomainModel");
        sb.append("(");
        sb.append("text=");sb.append(text);
        sb.append(", needForceShow=");sb.append(needForceShow);
        sb.append(")");
        return sb.toString();
    }
}
