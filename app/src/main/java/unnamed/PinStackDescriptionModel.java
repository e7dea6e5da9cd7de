/*
 * Value object holding a title, a counter string and a layout-direction flag. equals checks all
 * three fields, and hashCode and toString build their results with shared helpers from ObjectUtils
 * and StringBuilderUtils.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinStackDescriptionModel {
    public final String title;
    public final String counter;
    public final boolean isLeftToRightLayout;

    public PinStackDescriptionModel(String title, String counter, boolean isLeftToRightLayout) {
        this.title = title;
        this.counter = counter;
        this.isLeftToRightLayout = isLeftToRightLayout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinStackDescriptionModel)) {
            return false;
        }
        PinStackDescriptionModel other2 = (PinStackDescriptionModel) other;
        if (!Intrinsics.areEqual((Object) this.title, (Object) other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.counter, (Object) other2.counter)) {
            return false;
        }
        return this.isLeftToRightLayout == other2.isLeftToRightLayout;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so it must be non-null; its hash times 31 is the running
        // value that ObjectUtils.hashString folds counter into with multiplier 31.
        int iHashString = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.counter);
        // Boolean.hashCode adds 1231 for true and 1237 for false, so the flag always changes the
        // hash.
        return Boolean.hashCode(this.isLeftToRightLayout) + iHashString;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PinStackDescriptionModel(title=");
        builder.append(this.title);
        builder.append(", counter=");
        builder.append(this.counter);
        builder.append(", isLeftToRightLayout=");
        // The helper appends the flag's text and then the closing parenthesis.
        return StringBuilderUtils.appendBooleanAndString(builder, this.isLeftToRightLayout, ")");
    }
}
