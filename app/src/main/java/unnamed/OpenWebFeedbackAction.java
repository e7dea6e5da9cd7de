/*
 * Action carrying a feedback URL and whether the current screen should close. Equality, hashing
 * and toString are all based on these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebFeedbackAction implements Marker26 {
    public final boolean isNeedClose;
    public final String url;

    public OpenWebFeedbackAction(String str, boolean z) {
        this.url = str;
        this.isNeedClose = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebFeedbackAction)) {
            return false;
        }
        OpenWebFeedbackAction openWebFeedbackAction = (OpenWebFeedbackAction) obj;
        // Intrinsics.areEqual makes the URL comparison null-safe, but hashCode calls url.hashCode
        // directly, so hashing needs a non-null URL.
        return Intrinsics.areEqual(this.url, openWebFeedbackAction.url) && this.isNeedClose == openWebFeedbackAction.isNeedClose;
    }

    public final int hashCode() {
        // The URL hash is scaled by 961 (31 × 31) before the flag's hash is added.
        return Boolean.hashCode(this.isNeedClose) + (this.url.hashCode() * 961);
    }

    public final String toString() {
        // The printed form always reports title=null, because this class holds no title.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OpenWebFeedback(url=").append(this.url).append(", title=null, isNeedClose="), this.isNeedClose, ")");
    }
}
