package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The brand suggests settings of the search suggests experiment (serial name
 * ru.yandex.eats.experiments.domain.model.config.BrandSuggestsSettings): keys enabled, rows_count,
 * min_symbols and is_first, all required and nullable. BrandSuggestsSettingsSerializer reads and
 * writes it; SuggestionsLayout reads the row count and whether brands come first.
 */
@Serializable
public final class SuggestMeta {
    public static final StorySwipeSerializer Companion = new StorySwipeSerializer();
    public final Boolean enabled;
    public final Integer rowsCount;
    public final Integer minSymbols;
    public final Boolean isFirst;

    /**
     * Deserialization constructor: bits 0 to 3 of seen mark enabled, rows_count, min_symbols and
     * is_first. All four are required (even as null), so a mask other than 15 is rejected.
     */
    public SuggestMeta(int seen, Boolean enabled, Integer rowsCount, Integer minSymbols, Boolean isFirst) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BrandSuggestsSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.rowsCount = rowsCount;
        this.minSymbols = minSymbols;
        this.isFirst = isFirst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestMeta)) {
            return false;
        }
        SuggestMeta that = (SuggestMeta) obj;
        return Intrinsics.areEqual(this.enabled, that.enabled) && Intrinsics.areEqual(this.rowsCount, that.rowsCount)
                && Intrinsics.areEqual(this.minSymbols, that.minSymbols) && Intrinsics.areEqual(this.isFirst, that.isFirst);
    }

    @Override
    public final int hashCode() {
        int result = this.enabled == null ? 0 : this.enabled.hashCode();
        result = result * 31 + (this.rowsCount == null ? 0 : this.rowsCount.hashCode());
        result = result * 31 + (this.minSymbols == null ? 0 : this.minSymbols.hashCode());
        return result * 31 + (this.isFirst == null ? 0 : this.isFirst.hashCode());
    }

    @Override
    public final String toString() {
        return "SuggestMeta(enabled=" + this.enabled + ", rowsCount=" + this.rowsCount + ", minSymbols=" + this.minSymbols + ", isFirst=" + this.isFirst + ")";
    }
}
