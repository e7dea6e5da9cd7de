/*
 * Tracks one text suggestion query. It copies the query's text and id, records a start time,
 * counts shown items and defers building a summary until it is first read. Equality and hashing
 * cover the four plain fields but not the lazy summary.
 */
package unnamed;

import kotlin.Lazy;

import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSuggestMetrics {
    public final String query;
    public final String queryId;
    public final long startTime;
    /**
     * This field is mutable and part of equals and hashCode, so an instance's hash changes as the
     * count changes. Do not use it as a hash key while counting.
     */
    public int shownItemCount;
    public final Lazy summary;


    public ActiveSuggestMetrics(TextSuggestQuery query) {

        super();
        this.query = query.text;
        this.queryId = query.id;
        // elapsedRealtime is monotonic and includes time spent in deep sleep, so durations
        // measured from it ignore wall-clock changes.
        this.startTime = SystemClock.elapsedRealtime();
        this.shownItemCount = 0;
        this.summary = kotlin.LazyKt.lazy(new SwitchCallable(this, 9));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActiveSuggestMetrics)) {
            return false;
        }
        ActiveSuggestMetrics other = (ActiveSuggestMetrics) object;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        } else if (!Intrinsics.areEqual(this.queryId, other.queryId)) {
            return false;
        } else if (this.startTime != other.startTime) {
            return false;
        } else {
            return this.shownItemCount == other.shownItemCount;
        }
    }

    @Override
    public final int hashCode() {
        int result = StringUtils4.combine(HashCodeUtils.combine(this.query.hashCode() * 31, 31, this.queryId), 31, this.startTime);
        return Integer.hashCode(this.shownItemCount) + result;
    }

    @Override
    public final String toString() {
        return "ActiveSuggestMetrics(query=" + this.query + ", queryId=" + this.queryId + ", startTime=" + this.startTime + ", shownItemCount=" + this.shownItemCount + ")";
    }
}
