/*
 * Holds a serializable search selector with the chosen value in current, the options in values,
 * and meta. The seen-field constructor checks a bit mask of the properties read during decoding
 * before it assigns them. The plain constructor and copyWithCurrent build instances directly.
 * equals compares all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SearchSelector {
    public final String current;
    public final List values;
    public final SearchSelectorMeta meta;
    public static final SearchSelectorCompanion Companion = new SearchSelectorCompanion();
    /**
     * Holds one lazy serializer per property, by position, and only slot 1 has one. PUBLICATION
     * mode lets concurrent first calls race but keeps a single result.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SearchSerializerFactory(29)),
            null
    };

    /**
     * Bit i of seenFields marks property i as decoded, and mask 7 needs bits 0 to 2. For example,
     * seenFields 5 (bit 1 clear) gives 5 & 7 = 5, not 7, so MissingFieldException is thrown.
     */
    public SearchSelector(int seenFields,
            String current,
            List values,
            SearchSelectorMeta meta) {
        // all 3 serialized fields are required
        if (7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7,
                    SearchSelectorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.current = current;
        this.values = values;
        this.meta = meta;
    }

    /**
     * Performs no checks, so a null current or meta passes through here and only fails later in
     * hashCode.
     */
    public SearchSelector(String current,
            List values,
            SearchSelectorMeta meta) {
        this.current = current;
        this.values = values;
        this.meta = meta;
    }

    /**
     * Returns a new instance with only current replaced; the values list and meta object are the
     * same references as in the source selector.
     */
    public static SearchSelector copyWithCurrent(SearchSelector selector, String current) {
        List values = selector.values;
        SearchSelectorMeta meta = selector.meta;
        return new SearchSelector(current, values, meta);
    }

    @Override
    public final String toString() {
        return "SearchSelector(current=" + this.current + ", values=" + this.values + ", meta=" + this.meta + ")";
    }

    @Override
    public final int hashCode() {
        // current and meta.etag are dereferenced, so a null in either throws. equals compares the
        // whole meta, so equal metas must have equal etag fields for the hash to stay consistent.
        int result = HashChain.addHash(this.current.hashCode() * 31, 31, this.values);
        return this.meta.etag.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields that
        // hashCode would reject.
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchSelector)) {
            return false;
        } else {
            SearchSelector var2 = (SearchSelector) other;
            if (!Intrinsics.areEqual(this.current, var2.current)) {
                return false;
            } else if (!Intrinsics.areEqual(this.values, var2.values)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.meta, var2.meta);
            }
        }
    }
}
