/*
 * Base for a track that has a format and a non-empty sample list; the constructor copies its
 * inputs, resolves a SegmentReference through the ScaledItem and computes durationUs.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TrackGroupBase {
    public final long durationUs;
    public final List extraList;
    public final androidx.media3.common.a format;
    public final SegmentReference handler;
    public final ImmutableList samples;

    public TrackGroupBase(androidx.media3.common.a format, List list, ScaledItem scaledItem, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        // An empty list throws IllegalArgumentException before any field is set.
        Preconditions.checkArgument(!list.isEmpty());
        this.format = format;
        this.samples = ImmutableList.q(list);
        // A null list becomes an empty list; otherwise it is wrapped read-only, so later changes
        // made through the caller's list still show.
        this.extraList = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        // resolve receives this while the constructor is still running, so durationUs and any
        // subclass fields are not yet set at that point.
        this.handler = scaledItem.resolve(this);
        int level = LoggingInitializer.level;
        // durationUs is height * 1,000,000 / width, rounded down; for example, height 3 and width
        // 2 give 1,500,000.
        this.durationUs = androidx.media3.common.util.Util.scaleLargeValue(scaledItem.height, 1000000L, scaledItem.width, RoundingMode.DOWN);
    }

    public abstract String getLabel();

    public abstract DurationOperations getData();

    public abstract SegmentReference getSampleQueue();
}
