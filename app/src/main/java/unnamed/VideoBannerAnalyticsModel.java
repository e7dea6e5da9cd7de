/*
 * Records how long a video banner was viewed and whether sound was on, with equality and hashing
 * over both values.
 */
package unnamed;

public final class VideoBannerAnalyticsModel {
    public final long viewedTime;

    public final boolean isSoundOn;

    public VideoBannerAnalyticsModel(long j, boolean z) {
        this.viewedTime = j;
        this.isSoundOn = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoBannerAnalyticsModel)) {
            return false;
        }
        VideoBannerAnalyticsModel videoBannerAnalyticsModel = (VideoBannerAnalyticsModel) obj;
        if (this.viewedTime != videoBannerAnalyticsModel.viewedTime || this.isSoundOn != videoBannerAnalyticsModel.isSoundOn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: viewedTime = 2 and isSoundOn = false give 2 * 31 + 1237 = 1299, since
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.isSoundOn) + (Long.hashCode(this.viewedTime) * 31);
    }

    @Override
    public final String toString() {
        return "VideoBannerAnalyticsModel(viewedTime=" + this.viewedTime + ", isSoundOn=" + this.isSoundOn + ")";
    }
}
