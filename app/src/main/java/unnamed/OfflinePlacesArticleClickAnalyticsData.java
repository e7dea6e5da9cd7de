/*
 * Pairs article analytics info with layout click analytics data. It gives value equality over both
 * parts and one combined parameter list built from the params of each.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesArticleClickAnalyticsData implements ParamsProvider {

    public final OfflinePlacesArticleAnalyticsInfo articleAnalyticsInfo;
    public final LayoutClickInfoAnalyticsData layoutClickAnalyticsData;

    public OfflinePlacesArticleClickAnalyticsData(OfflinePlacesArticleAnalyticsInfo articleAnalyticsInfo, LayoutClickInfoAnalyticsData layoutClickAnalyticsData) {
        this.articleAnalyticsInfo = articleAnalyticsInfo;
        this.layoutClickAnalyticsData = layoutClickAnalyticsData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OfflinePlacesArticleClickAnalyticsData))
            return false;
        OfflinePlacesArticleClickAnalyticsData that = (OfflinePlacesArticleClickAnalyticsData) other;
        if (!Intrinsics.areEqual(this.articleAnalyticsInfo, that.articleAnalyticsInfo))
            return false;
        if (!Intrinsics.areEqual(this.layoutClickAnalyticsData, that.layoutClickAnalyticsData))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the article hash plus the layout hash. For example, hashes 2 and 5
        // give 67. Both fields must be non-null, or this throws.
        int i = articleAnalyticsInfo.hashCode() * 31;
        return layoutClickAnalyticsData.hashCode() + i;
    }


    @Override
    public final List params() {
        List articleParams = articleAnalyticsInfo.params();
        // The layout parameters come first and the article parameters follow. plus returns a new
        // list and leaves both inputs unchanged.
        return CollectionsKt.plus(layoutClickAnalyticsData.params(), articleParams);
    }

    @Override
    public final String toString() {
        return "OfflinePlacesArticleClickAnalyticsData(articleAnalyticsInfo=" + articleAnalyticsInfo + ", layoutClickAnalyticsData=" + layoutClickAnalyticsData + ")";
    }
}
