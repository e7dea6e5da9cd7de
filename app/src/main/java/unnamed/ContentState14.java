/*
 * Immutable content-screen state that implements ContentScreenState and holds DivKit data, a list
 * of local variables and two flags. equals compares all four fields, and hashCode and toString go
 * over them in the same declaration order.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ContentState14 implements ContentScreenState {
    public final YbDivDataState divKitData;
    public final ListBuilder localVariables;
    public final boolean isHeaderClickable;
    public final boolean shouldResetDivkitVariablesOnNewData;

    public ContentState14(YbDivDataState divKitData, ListBuilder localVariables, boolean isHeaderClickable, boolean shouldResetDivkitVariablesOnNewData) {
        this.divKitData = divKitData;
        this.localVariables = localVariables;
        this.isHeaderClickable = isHeaderClickable;
        this.shouldResetDivkitVariablesOnNewData = shouldResetDivkitVariablesOnNewData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState14)) {
            return false;
        }
        ContentState14 content = (ContentState14) obj;
        // The object fields go through Kotlin's null-safe areEqual, which falls back to equals;
        // the two flags compare directly with ==.
        return Intrinsics.areEqual(this.divKitData, content.divKitData) && Intrinsics.areEqual(this.localVariables, content.localVariables) && this.isHeaderClickable == content.isHeaderClickable && this.shouldResetDivkitVariablesOnNewData == content.shouldResetDivkitVariablesOnNewData;
    }

    @Override
    public final int hashCode() {
        // The running value is divKitData's hash times 31 plus localVariables' hash, times 31, and
        // HashUtils.combine then folds in isHeaderClickable; both object fields are dereferenced
        // here, so neither may be null when hashing.
        int hash = HashUtils.combine((this.localVariables.hashCode() + (this.divKitData.hashCode() * 31)) * 31, 31, this.isHeaderClickable);
        return Boolean.hashCode(this.shouldResetDivkitVariablesOnNewData) + hash;
    }

    @Override
    public final String toString() {
        // The text starts with "Content(" and not the class name; the helper gets the builder, the
        // last flag and ")", and its result is the returned text.
        StringBuilder sb = new StringBuilder("Content(divKitData=");
        sb.append(this.divKitData);
        sb.append(", localVariables=");
        sb.append(this.localVariables);
        sb.append(", isHeaderClickable=");
        sb.append(this.isHeaderClickable);
        sb.append(", shouldResetDivkitVariablesOnNewData=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.shouldResetDivkitVariablesOnNewData, ")");
    }
}
