/*
 * Serializable sort option with a slug and two titles, one shown in the list and one shown once
 * applied. The constructor receives the bit mask of elements read during decoding and rejects the
 * data unless all three were present. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SortVariant {

    public static final SortVariantCompanion Companion = new SortVariantCompanion();

    public final String slug;

    public final String titleInList;

    public final String titleApplied;

    public SortVariant(int seenIndex, String slug, String titleInList, String titleApplied) {
        // all three elements are required
        if (7 != (seenIndex & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenIndex, 7, SortVariantSerializer.instance.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.titleInList = titleInList;
        this.titleApplied = titleApplied;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortVariant)) {
            return false;
        }
        SortVariant sortVariant = (SortVariant) other;
        return Intrinsics.areEqual(this.slug, sortVariant.slug)
                && Intrinsics.areEqual(this.titleInList, sortVariant.titleInList)
                && Intrinsics.areEqual(this.titleApplied, sortVariant.titleApplied);
    }

    @Override
    public int hashCode() {
        // slug and titleApplied are dereferenced, so both must be non-null. Slug's hash times 31
        // seeds ObjectUtils.hashString together with titleInList, and titleApplied's hash is added
        // to that result.
        return this.titleApplied.hashCode() + ObjectUtils.hashString(this.slug.hashCode() * 31, 31, this.titleInList);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SortVariant(slug=");
        sb.append(this.slug);
        sb.append(", titleInList=");
        sb.append(this.titleInList);
        sb.append(", titleApplied=");
        return StringUtils5.joinWithSuffix(sb, this.titleApplied, ")");
    }
}
