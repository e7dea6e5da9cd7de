/*
 * Immutable value carrying a query, its id, a locale and a contextJson string, with equality,
 * hashing and toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendTextSuggestData {
    public final String query;
    public final String queryId;
    public final String locale;
    public final String contextJson;

    public SendTextSuggestData(String query, String queryId, String locale, String contextJson) {
        this.query = query;
        this.queryId = queryId;
        this.locale = locale;
        this.contextJson = contextJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendTextSuggestData)) {
            return false;
        }
        SendTextSuggestData data = (SendTextSuggestData) other;
        // Every field goes through Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.query, data.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryId, data.queryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, data.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextJson, data.contextJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query's hash times 31 is folded with queryId and locale through ObjectUtils.hashString.
        // Only contextJson is null-checked, and a null contextJson adds 0, while query.hashCode()
        // is called directly and needs a non-null query.
        int v0 = ObjectUtils.hashString(ObjectUtils.hashString(this.query.hashCode() * 0x1F, 31, this.queryId), 31, this.locale);
        String v2 = this.contextJson;
        return v0 + (v2 == null ? 0 : v2.hashCode());
    }

    @Override
    public final String toString() {
        return "SendTextSuggestData(query=" + this.query + ", queryId=" + this.queryId + ", locale=" + this.locale + ", contextJson=" + this.contextJson + ")";
    }
}
