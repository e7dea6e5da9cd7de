/*
 * Serializable payload of a history query list, a display limit for it and an optional clear
 * title, built by the generated deserializer through the masked constructor. The serializers array
 * holds the list serializer at index 0 and null in the other two slots; its PUBLICATION lazy may
 * build that serializer on several threads but publishes one value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FullTextSearchHistory {
    public static final FullTextSearchHistoryCompanion Companion = new FullTextSearchHistoryCompanion();
    public final int queriesShowLimit;
    public final List queries;
    public final String clearHistoryTitle;
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FullTextHistoryItemSerializer.instance)), null, null};

    /**
     * i is the seen-fields bit mask from decoding: all three bits (7) must be set, otherwise
     * throwMissingFieldException throws, so throw null never runs; a mask of 5 fails because bit 1
     * is clear.
     */
    public FullTextSearchHistory(int i, int i2, String str, List list) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, FullTextSearchResponsePayloadHistorySearchSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.queries = list;
        this.queriesShowLimit = i2;
        this.clearHistoryTitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullTextSearchHistory)) {
            return false;
        }
        FullTextSearchHistory fullTextSearchHistory = (FullTextSearchHistory) obj;
        return Intrinsics.areEqual(this.queries, fullTextSearchHistory.queries) && this.queriesShowLimit == fullTextSearchHistory.queriesShowLimit && Intrinsics.areEqual(this.clearHistoryTitle, fullTextSearchHistory.clearHistoryTitle);
    }

    @Override
    public final int hashCode() {
        // queries is hashed directly and must be non-null; a null clearHistoryTitle adds 0.
        int b = StringUtils5.hashInt(this.queriesShowLimit, this.queries.hashCode() * 31, 31);
        String str = this.clearHistoryTitle;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads FullTextSearchResponsePayloadHistorySearch rather than the class name.
        StringBuilder sb = new StringBuilder("FullTextSearchResponsePayloadHistorySearch(queries=");
        sb.append(this.queries);
        sb.append(", queriesShowLimit=");
        sb.append(this.queriesShowLimit);
        sb.append(", clearHistoryTitle=");
        return StringUtils5.appendValueAndString(sb, this.clearHistoryTitle, ")");
    }
}
