package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One query of the full-text search history (serial name ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadHistoryItem):
 * its text, required. FullTextHistoryItemSerializer reads and writes it.
 */
@Serializable
public final class FullTextSearchResponsePayloadHistoryItem {
    public static final ConfigCompanion2 Companion = new ConfigCompanion2();
    public final String text;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public FullTextSearchResponsePayloadHistoryItem(int seen, String text) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FullTextHistoryItemSerializer.instance.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullTextSearchResponsePayloadHistoryItem)) {
            return false;
        }
        FullTextSearchResponsePayloadHistoryItem that = (FullTextSearchResponsePayloadHistoryItem) other;
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FullTextSearchResponsePayloadHistoryItem(" + "text=" + this.text + ")";
    }
}
