/*
 * Value event carrying a single slug string, equal to another event exactly when the slugs are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarUpdateEvent {
    public final String slug;

    public NavigationBarUpdateEvent(String str) {
        this.slug = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBarUpdateEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.slug, ((NavigationBarUpdateEvent) obj).slug);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares slug null-safely, this dereferences slug, so a null slug
        // throws here.
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("NavigationBarUpdateEvent(slug="), this.slug, ")");
    }
}
