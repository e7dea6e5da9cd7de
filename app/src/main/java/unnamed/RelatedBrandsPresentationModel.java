/*
 * Presentation model holding an initial brand slug, which may be null, and an immutable list. It
 * defines field-wise equality, hashing and a string form.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedBrandsPresentationModel {
    public final String initialBrandSlug;
    public final ImmutableList sortedList;

    public RelatedBrandsPresentationModel(String str, ImmutableList list) {
        this.initialBrandSlug = str;
        this.sortedList = list;
    }

    /**
     * Equal only when the slug and the list both match under Intrinsics.areEqual, with two null
     * slugs counting as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedBrandsPresentationModel)) {
            return false;
        }
        RelatedBrandsPresentationModel relatedBrandsPresentationModel = (RelatedBrandsPresentationModel) obj;
        if (!Intrinsics.areEqual(this.initialBrandSlug, relatedBrandsPresentationModel.initialBrandSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortedList, relatedBrandsPresentationModel.sortedList)) {
            return false;
        }
        return true;
    }

    /**
     * A null slug contributes 0, so a model with a null slug hashes to sortedList.hashCode()
     * alone. sortedList itself is dereferenced and must be non-null.
     */
    public final int hashCode() {
        String str = this.initialBrandSlug;
        return this.sortedList.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "RelatedBrandsPresentationModel(initialBrandSlug=" + this.initialBrandSlug + ", sortedList=" + this.sortedList + ")";
    }
}
