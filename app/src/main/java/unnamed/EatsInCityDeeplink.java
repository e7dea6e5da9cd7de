/*
 * Holds the wrapped deeplink together with the slug and quick-filter slug list taken from it, and
 * getResult hands back the deeplink itself.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed deeplink built by SimpleDeeplinkRouteFactory from the slug query and every quickFilterSlug query. Its result is the wrapped deeplink;
 * equality, hash and text cover every field.
 */
public final class EatsInCityDeeplink extends ResultProvider2 {
    /**
     * Must be non-null, because hashCode dereferences it without a check.
     */
    public final Deeplink9 deeplink;
    public final String slug;
    public final List<String> quickFilterSlugs;

    public EatsInCityDeeplink(Deeplink9 deeplink, String slug, List<String> quickFilterSlugs) {
        this.deeplink = deeplink;
        this.slug = slug;
        this.quickFilterSlugs = quickFilterSlugs;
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
        if (!(obj instanceof EatsInCityDeeplink)) {
            return false;
        }
        EatsInCityDeeplink other = (EatsInCityDeeplink) obj;
        // The slug lists compare with List.equals, which depends on order, so a list a, b does not
        // equal a list b, a.
        return Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.slug, other.slug)
                && Intrinsics.areEqual(this.quickFilterSlugs, other.quickFilterSlugs);
    }

    @Override
    public final int hashCode() {
        // With slug and list both null, the fold gives (h * 31 + 0) * 31 + 0 = 961 * h, where h is
        // the deeplink's hash.
        int result = this.deeplink.hashCode();
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.quickFilterSlugs == null ? 0 : this.quickFilterSlugs.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EatsInCityDeeplink(deeplink=" + this.deeplink + ", slug=" + this.slug + ", quickFilterSlugs=" + this.quickFilterSlugs + ")";
    }
}
