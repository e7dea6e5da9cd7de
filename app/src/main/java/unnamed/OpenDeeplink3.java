/*
 * Carries a click action's target URL and its analytics data, with value equality and hashing over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDeeplink3 implements LayoutClickAction {
    public final String url;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public OpenDeeplink3(String str, LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData) {
        this.url = str;
        this.analyticsData = layoutClickInfoAnalyticsData;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenDeeplink3)) {
                return false;
            }
            OpenDeeplink3 openDeeplink3 = (OpenDeeplink3) obj;
            if (!Intrinsics.areEqual(this.url, openDeeplink3.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.analyticsData, openDeeplink3.analyticsData)) {
                return false;
            }
        }
        return true;
    }
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. The URL's hash is multiplied
        // by 31 and the analytics hash is added, for example 3 * 31 + 4 = 97.
        return this.analyticsData.hashCode() + (this.url.hashCode() * 31);
    }
    public final String toString() {
        // The text form uses the label OpenDeeplink.
        return "OpenDeeplink(url=" + this.url + ", analyticsData=" + this.analyticsData + ")";
    }
}
