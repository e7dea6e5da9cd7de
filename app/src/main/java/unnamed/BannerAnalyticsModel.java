/*
 * Immutable value holder for a banner's analytics data: id, app link, meta, owning block id, block
 * impression URLs and analytics screen name. All six fields take part in equality, hashing and the
 * printed form, so two models built from equal values are equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAnalyticsModel {
    public final String id;
    public final String appLink;
    public final DomainBannerMeta meta;
    public final String blockId;
    public final List blockImpressionUrls;
    public final String analyticsScreen;

    public BannerAnalyticsModel(String id, String appLink, DomainBannerMeta meta, String blockId, List blockImpressionUrls, String analyticsScreen) {
        this.id = id;
        this.appLink = appLink;
        this.meta = meta;
        this.blockId = blockId;
        this.blockImpressionUrls = blockImpressionUrls;
        this.analyticsScreen = analyticsScreen;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so a null field matches only a null field,
     * and the comparison stops at the first field that differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BannerAnalyticsModel)) return false;
        var that = (BannerAnalyticsModel) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.appLink, that.appLink)) return false;
        if (!Intrinsics.areEqual(this.meta, that.meta)) return false;
        if (!Intrinsics.areEqual(this.blockId, that.blockId)) return false;
        if (!Intrinsics.areEqual(this.blockImpressionUrls, that.blockImpressionUrls)) return false;
        if (!Intrinsics.areEqual(this.analyticsScreen, that.analyticsScreen)) return false;
        return true;
    }

    /**
     * Standard 31-multiplier fold over the six fields in declaration order, where a null in any of
     * the first five fields adds 0. For example, if only id hashed to 1 and the rest to 0, the
     * result is 1·31^5 = 28629151. analyticsScreen has no null check here, so it must be non-null
     * or hashing throws NullPointerException.
     */
    @Override
    public int hashCode() {
        int h = this.id == null ? 0 : this.id.hashCode();
        h = h * 31;
        h += (this.appLink == null ? 0 : this.appLink.hashCode());
        h = h * 31;
        h += (this.meta == null ? 0 : this.meta.hashCode());
        h = h * 31;
        h += (this.blockId == null ? 0 : this.blockId.hashCode());
        h = h * 31;
        h += (this.blockImpressionUrls == null ? 0 : this.blockImpressionUrls.hashCode());
        h = h * 31;
        h += this.analyticsScreen.hashCode();
        return h;
    }

    /**
     * Renders as BannerAnalyticsModel(id=…, appLink=…, meta=…, blockId=…, blockImpressionUrls=…,
     * analyticsScreen=…). StringUtils5.appendAndBuild receives the builder, the last value and the
     * closing parenthesis.
     */
    @Override
    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("BannerAnalyticsModel(id=").append(this.id).append(", appLink=").append(this.appLink)
                .append(", meta=").append(this.meta).append(", blockId=").append(this.blockId).append(", blockImpressionUrls=").append(this.blockImpressionUrls)
                .append(", analyticsScreen="), this.analyticsScreen, ")");
    }
}
