/*
 * Wraps one link string as a value object, so two instances are equal and hash alike exactly when
 * their link strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenRedirectLinkImpl implements ViewStateContract2 {

    public OpenRedirectLinkImpl(String link) {
        this.link = link;
    }

    public final String link;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OpenRedirectLinkImpl)) {
            return false;
        }

        OpenRedirectLinkImpl openRedirectLink = (OpenRedirectLinkImpl)o;

        if (!Intrinsics.areEqual(this.link, openRedirectLink.link)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String link = this.link;

        // The hash is the link string's own hash, matching equals, which compares links by value.
        return link.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenRedirectLink(link=" + this.link + ")";
    }
}
