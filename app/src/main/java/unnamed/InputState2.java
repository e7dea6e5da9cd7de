/*
 * Immutable snapshot of a text input: the value it started with, whether suggestions were used,
 * and whether it has changed. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputState2 {
    public final String oldValue;
    public final boolean suggestUsed;
    public final boolean hasChanged;

    /**
     * Parameter names differ from the fields: startValue is stored as oldValue and usedSuggests as
     * suggestUsed.
     */
    public InputState2(String startValue, boolean usedSuggests, boolean hasChanged) {
        this.oldValue = startValue;
        this.suggestUsed = usedSuggests;
        this.hasChanged = hasChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputState2)) return false;

        InputState2 that = (InputState2) other;
        if (!Intrinsics.areEqual(this.oldValue, that.oldValue)) return false;
        if (this.suggestUsed != that.suggestUsed) return false;
        if (this.hasChanged != that.hasChanged) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the old value's hash, scales it by 31 as suggestUsed is mixed in, then adds
        // hasChanged's Boolean hash (1231 for true, 1237 for false).
        int result = this.oldValue.hashCode();
        result = ObjectUtils.hashBoolean(result * 31, 31, this.suggestUsed);
        return Boolean.hashCode(this.hasChanged) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name is InputState, not the class name.
        builder.append("InputState(oldValue=").append(this.oldValue);
        builder.append(", suggestUsed=").append(this.suggestUsed);
        builder.append(", hasChanged=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.hasChanged, ")");
    }
}
