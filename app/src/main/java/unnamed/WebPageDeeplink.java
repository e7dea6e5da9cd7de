package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A web page to show inside the app: its url and title come from the deeplink's query, and
 * isUrlCorrect is the backend's verdict on the url (false for a blank url or a failed check).
 * getResult returns the wrapped deeplink.
 */
public final class WebPageDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String url;
    public final String title;
    public final boolean isUrlCorrect;

    public WebPageDeeplink(Deeplink9 deeplink, String url, String title, boolean isUrlCorrect) {
        this.deeplink = deeplink;
        this.url = url;
        this.title = title;
        this.isUrlCorrect = isUrlCorrect;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageDeeplink)) {
            return false;
        }
        WebPageDeeplink other = (WebPageDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, other.deeplink) && Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.title, other.title) && this.isUrlCorrect == other.isUrlCorrect;
    }

    @Override
    public final int hashCode() {
        int hash = this.deeplink.hashCode() * 31 + this.url.hashCode();
        hash = hash * 31 + (this.title == null ? 0 : this.title.hashCode());
        return hash * 31 + Boolean.hashCode(this.isUrlCorrect);
    }

    @Override
    public final String toString() {
        return "WebPageDeeplink(deeplink=" + this.deeplink + ", url=" + this.url + ", title=" + this.title
                + ", isUrlCorrect=" + this.isUrlCorrect + ")";
    }
}
