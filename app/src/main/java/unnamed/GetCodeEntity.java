/*
 * An immutable value holder for a deeplink, a title, a body and a list of analytics entries.
 * Equality compares all four fields, hashCode folds them together with multiplier 31 in the same
 * order, and toString prints every field.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GetCodeEntity {
    public final ArrayList analytics;
    public final String body;
    public final String deeplink;
    public final String title;

    public GetCodeEntity(String deeplink, String title, String body, ArrayList analytics) {
        this.deeplink = deeplink;
        this.analytics = analytics;
        this.title = title;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetCodeEntity) {
                GetCodeEntity that = (GetCodeEntity) other;
                // Only deeplink, title and body go through Intrinsics.areEqual. The analytics
                // lists are compared with ArrayList.equals, so they must hold equal elements in
                // the same order.
                if (Intrinsics.areEqual(this.deeplink, that.deeplink) && this.analytics.equals(that.analytics) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.body, that.body)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The deeplink hash times 31 goes into CommonUtils2.hashListScaled with the analytics
        // list. That result goes into ObjectUtils.hashString with the title, and the body hash is
        // added last.
        return (ObjectUtils.hashString(CommonUtils2.hashListScaled(this.analytics, this.deeplink.hashCode() * 31, 31), 31, this.title)) + this.body.hashCode();
    }

    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("GetCodeEntity(deeplink=").append(this.deeplink).append(", analytics=").append(this.analytics).append(", title=").append(this.title).append(", body="), this.body, ")");
    }
}
