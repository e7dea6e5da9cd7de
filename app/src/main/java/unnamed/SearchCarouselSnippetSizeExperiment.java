/*
 * Serializable experiment settings with two nullable fields: enabled, which defaults to false, and
 * widthByFraction, which defaults to 0.4. The no-argument constructor applies both defaults. The
 * mask constructor is the one used when decoding, and it fills any field whose bit is clear with
 * the same default. equals, hashCode and toString all compare or print by value over both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchCarouselSnippetSizeExperiment {
    public static final SearchCarouselSnippetSizeExperimentCompanion Companion = new SearchCarouselSnippetSizeExperimentCompanion();
    public final Boolean enabled;
    public final Float widthByFraction;

    public SearchCarouselSnippetSizeExperiment() {
        this.enabled = Boolean.FALSE;
        this.widthByFraction = Float.valueOf(0.4f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCarouselSnippetSizeExperiment)) {
            return false;
        }
        SearchCarouselSnippetSizeExperiment searchCarouselSnippetSizeExperiment = (SearchCarouselSnippetSizeExperiment) obj;
        return Intrinsics.areEqual(this.enabled, searchCarouselSnippetSizeExperiment.enabled) && Intrinsics.areEqual(this.widthByFraction, searchCarouselSnippetSizeExperiment.widthByFraction);
    }

    @Override
    public int hashCode() {
        Boolean bool = this.enabled;
        int i = 0;
        // A null field contributes 0, so an instance with both fields null hashes to 0.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        Float f = this.widthByFraction;
        if (f != null) {
            i = f.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SearchCarouselSnippetSizeExperiment(enabled=" + this.enabled + ", widthByFraction=" + this.widthByFraction + ')';
    }

    /**
     * Bit 0 governs enabled and bit 1 governs widthByFraction. For example, mask 1 with bool TRUE
     * gives enabled TRUE and widthByFraction 0.4. A set bit with a null argument stores null, not
     * the default.
     */
    public SearchCarouselSnippetSizeExperiment(int i, Boolean bool, Float f) {
        this.enabled = (i & 1) == 0 ? Boolean.FALSE : bool;
        if ((i & 2) == 0) {
            this.widthByFraction = Float.valueOf(0.4f);
        } else {
            this.widthByFraction = f;
        }
    }
}
