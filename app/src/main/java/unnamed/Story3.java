/*
 * Value type pairing a Uri with an optional screen id and an optional message, with field-by-field
 * equality, a hash code built from the same fields and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class Story3 {
    public final Uri url;
    public final String screenId;
    public final String message;

    public Story3(Uri uri, String str, String str2) {
        this.url = uri;
        this.screenId = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut; otherwise every field must match, and Intrinsics.areEqual treats two
        // nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Story3)) {
            return false;
        }
        Story3 story = (Story3) obj;
        if (!Intrinsics.areEqual(this.url, story.url) || !Intrinsics.areEqual(this.screenId, story.screenId) || !Intrinsics.areEqual(this.message, story.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so it must not be null here, while null strings count as
        // 0. For example, with url hash 5, screenId null and message null the result is (5 * 31 +
        // 0) * 31 + 0 = 4805.
        int hashCode = this.url.hashCode() * 31;
        String str = this.screenId;
        int i = 0;
        int i2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // The message and the closing ')' go through ListHashHelper.appendCharSuffix, whose result
        // is the returned string.
        StringBuilder sb = new StringBuilder("Story(url=");
        sb.append(this.url);
        sb.append(", screenId=");
        sb.append(this.screenId);
        sb.append(", message=");
        return ListHashHelper.appendCharSuffix(sb, this.message, ')');
    }
}
