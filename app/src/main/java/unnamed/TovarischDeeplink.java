package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed deeplink built by SimpleDeeplinkRouteFactory with the tovarisch_url query (null when absent). Its result is the wrapped deeplink;
 * equality, hash and text cover every field.
 */
public final class TovarischDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String url;

    public TovarischDeeplink(Deeplink9 deeplink, String url) {
        this.deeplink = deeplink;
        this.url = url;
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
        if (!(obj instanceof TovarischDeeplink)) {
            return false;
        }
        TovarischDeeplink other = (TovarischDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        int result = this.deeplink.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TovarischDeeplink(deeplink=" + this.deeplink + ", url=" + this.url + ")";
    }
}
