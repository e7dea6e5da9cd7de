/*
 * Holds two AggregateTitleItem2 values that are filled by deserialization, with equality, hashing
 * and text form based on both.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AggregateTitle2 {
    public static final ContentSerializerCompanion Companion = new ContentSerializerCompanion();

    public final AggregateTitleItem2 firstTitle;

    public final AggregateTitleItem2 secondTitle;

    public AggregateTitle2(int i, AggregateTitleItem2 firstTitle, AggregateTitleItem2 secondTitle) {
        // Mask 3 means bits 1 and 2, so both titles are required; for example, i = 1 gives 1 & 3 =
        // 1 and fails the check.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AggregateTitleSerializer.INSTANCE.getDescriptor());
            // The helper throws the missing-field exception; throw null only ends the branch so
            // the final fields need no assignment here.
            throw null;
        } else {
            this.firstTitle = firstTitle;
            this.secondTitle = secondTitle;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AggregateTitle2)) {
            return false;
        } else {
            AggregateTitle2 that = (AggregateTitle2) other;
            if (!Intrinsics.areEqual(this.firstTitle, that.firstTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondTitle, that.secondTitle)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null secondTitle contributes 0, while firstTitle is dereferenced directly and must be
        // non-null.
        int secondTitleHash = this.secondTitle == null ? 0 : this.secondTitle.hashCode();
        return this.firstTitle.hashCode() * 31 + secondTitleHash;
    }

    @Override
    public String toString() {
        String result = "AggregateTitle(firstTitle=" + this.firstTitle + ", secondTitle=" + this.secondTitle + ")";

        return result;
    }
}
