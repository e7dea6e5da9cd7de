/*
 * Holds a list of content items, an ApplicationInfo2 and a finish deeplink, with value-style
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoScreenContent {

    public final ArrayList content;
    public final ApplicationInfo2 applicationInfo;
    public final String finishScenarioDeeplink;

    public PhotoScreenContent(ArrayList content, ApplicationInfo2 applicationInfo, String finishScenarioDeeplink) {
        this.content = content;
        this.applicationInfo = applicationInfo;
        this.finishScenarioDeeplink = finishScenarioDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhotoScreenContent) {
            PhotoScreenContent photoScreenContent = (PhotoScreenContent) obj;
            // content and applicationInfo are compared with their own equals, so both must be
            // non-null; the deeplink goes through Intrinsics.areEqual, which accepts null.
            if (this.content.equals(photoScreenContent.content) && this.applicationInfo
                    .equals(photoScreenContent.applicationInfo)
                    && Intrinsics.areEqual(this.finishScenarioDeeplink,
                            photoScreenContent.finishScenarioDeeplink)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines content, applicationInfo and the deeplink in that order with multiplier 31,
        // calling hashCode on each directly, so all three fields must be non-null for this to
        // return.
        return this.finishScenarioDeeplink.hashCode()
                + ((this.applicationInfo.hashCode() + (this.content.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Follows the constructor's field order; StringUtils5.appendAndBuild receives the builder,
        // the deeplink and the closing parenthesis.
        StringBuilder sb2 = new StringBuilder("PhotoScreenContent(content=");
        sb2.append(this.content);
        sb2.append(", applicationInfo=");
        sb2.append(this.applicationInfo);
        sb2.append(", finishScenarioDeeplink=");
        return StringUtils5.appendAndBuild(sb2, this.finishScenarioDeeplink, ")");
    }
}
