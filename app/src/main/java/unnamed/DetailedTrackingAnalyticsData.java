/*
 * Value holder for three status lists used in tracking analytics: all status titles, current
 * status titles and current status ETAs. Equality, hashing and text output all take the fields in
 * the same order, starting with the all-titles list. The all-titles and ETA fields are typed
 * Object, so any value fits there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingAnalyticsData {
    public final Object allStatusTitlesList;
    public final Object currentStatusEtaList;
    public final ArrayList currentStatusTitlesList;

    /**
     * The parameter order differs from the field order: current titles come first here, but
     * equals, hashCode and toString start with the all-titles list.
     */
    public DetailedTrackingAnalyticsData(ArrayList currentStatusTitles, List allStatusTitles, List currentStatusEtas) {
        this.allStatusTitlesList = allStatusTitles;
        this.currentStatusTitlesList = currentStatusTitles;
        this.currentStatusEtaList = currentStatusEtas;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedTrackingAnalyticsData)) {
            return false;
        }
        DetailedTrackingAnalyticsData detailedTrackingAnalyticsData = (DetailedTrackingAnalyticsData) obj;
        // The current-titles list is compared with its own equals, so it must be non-null; the
        // other two fields go through null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.allStatusTitlesList, detailedTrackingAnalyticsData.allStatusTitlesList) && this.currentStatusTitlesList.equals(detailedTrackingAnalyticsData.currentStatusTitlesList) && Intrinsics.areEqual(this.currentStatusEtaList, detailedTrackingAnalyticsData.currentStatusEtaList);
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on the all-titles and ETA fields directly, so it expects both to
        // be non-null; the titles list is folded in second through HashCodeUtils.combine with
        // multiplier 31.
        int hash = this.allStatusTitlesList.hashCode() * 31;
        int titlesHash = HashCodeUtils.combine(this.currentStatusTitlesList, hash, 31);
        return this.currentStatusEtaList.hashCode() + titlesHash;
    }

    @Override
    public String toString() {
        // The builder, the ETA list and the closing parenthesis are handed to StringBuilders.build
        // to finish the text.
        return StringBuilders.build(new StringBuilder("DetailedTrackingAnalyticsData(allStatusTitlesList=").append(this.allStatusTitlesList)
                .append(", currentStatusTitlesList=").append(this.currentStatusTitlesList).append(", currentStatusEtaList="), this.currentStatusEtaList, ")");
    }
}
