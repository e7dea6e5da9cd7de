/*
 * Wraps a single defaultSort string read through kotlinx.serialization; the constructor demands
 * that defaultSort was present, hashCode maps a null value to 0, and toString prints it under the
 * label EatsFrontTypeSortingReviews.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SortingReviewsType {
    public static final SerializerProvider25 Companion = new SerializerProvider25();

    public final String defaultSort;

    public SortingReviewsType(int seen, String defaultSort) {
        // Only bit 0 is checked: seen 0 gives 0 & 1 = 0, so the missing-field exception is raised,
        // while any odd seen passes.
        if ((seen & 1) == 1) {
            this.defaultSort = defaultSort;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SortingReviewsTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortingReviewsType)) {
            return false;
        }
        SortingReviewsType that = (SortingReviewsType) obj;
        return ObjectsUtil.areObjectsEqual(this.defaultSort, that.defaultSort);
    }

    @Override
    public final int hashCode() {
        if (this.defaultSort == null) {
            return 0;
        }
        return this.defaultSort.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.finishToString(new StringBuilder("EatsFrontTypeSortingReviews(defaultSort="), this.defaultSort, ")");
    }
}
