/*
 * Carries the data, the token and the PlusHomeBundle for a web stories view. It compares and
 * hashes by value, while its text form never prints the token itself.
 */
package unnamed;

import com.yandex.plus.home.api.config.PlusHomeBundle;
import kotlin.jvm.internal.Intrinsics;

public final class WebStoriesViewBundle {
    public final String data;
    public final String token;
    public final PlusHomeBundle plusHomeBundle;

    public WebStoriesViewBundle(String str, String str2, PlusHomeBundle plusHomeBundle) {
        this.data = str;
        this.token = str2;
        this.plusHomeBundle = plusHomeBundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebStoriesViewBundle)) {
            return false;
        }
        WebStoriesViewBundle webStoriesViewBundle = (WebStoriesViewBundle) obj;
        // equals compares the real token values, even though toString hides them.
        if (!Intrinsics.areEqual(this.data, webStoriesViewBundle.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, webStoriesViewBundle.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plusHomeBundle, webStoriesViewBundle.plusHomeBundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.data;
        // data and token may be null and then count as 0, but plusHomeBundle is hashed directly
        // and must be non-null. The result is plusHomeBundle's hash + (dataHash × 31 + tokenHash)
        // × 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.token;
        return this.plusHomeBundle.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("WebStoriesViewBundle(data=");
        sb.append(this.data);
        sb.append(", token=");
        // Any non-null token prints as "<token_hidden>", which keeps its value out of logs. A null
        // token prints as "null", which still shows whether a token was set.
        if (this.token != null) {
            obj = "<token_hidden>";
        } else {
            obj = null;
        }
        sb.append(obj);
        sb.append(", plusHomeBundle=");
        sb.append(this.plusHomeBundle);
        sb.append(')');
        return sb.toString();
    }
}
