/*
 * ArticleCarouselListeners implementation that holds two click callbacks: one with no argument and
 * one taking a single argument. Equality, hashing and the text form are value-based over those two
 * callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicProfileHeaderListeners implements ArticleCarouselListeners {
    public final Function0 onSelfPublicProfileClick;
    public final Function1 onPublicProfileLinkClick;

    public UgcPublicProfileHeaderListeners(final Function0 onSelfPublicProfileClick, final Function1 onPublicProfileLinkClick) {
        this.onSelfPublicProfileClick = onSelfPublicProfileClick;
        this.onPublicProfileLinkClick = onPublicProfileLinkClick;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UgcPublicProfileHeaderListeners)) {
            return false;
        }
        final UgcPublicProfileHeaderListeners ugcPublicProfileHeaderListeners = (UgcPublicProfileHeaderListeners)o;
        // The callbacks are compared with their own equals. Lambdas that do not override equals
        // compare by identity, so two instances built from fresh lambdas are unequal.
        return Intrinsics.areEqual(this.onSelfPublicProfileClick, ugcPublicProfileHeaderListeners.onSelfPublicProfileClick) && Intrinsics.areEqual(this.onPublicProfileLinkClick, ugcPublicProfileHeaderListeners.onPublicProfileLinkClick);
    }

    @Override
    public final int hashCode() {
        // The hash is self * 31 + link. A null callback makes this throw NullPointerException.
        return this.onPublicProfileLinkClick.hashCode() + this.onSelfPublicProfileClick.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UgcPublicProfileHeaderListeners(onSelfPublicProfileClick=" + this.onSelfPublicProfileClick + ", onPublicProfileLinkClick=" + this.onPublicProfileLinkClick + ")";
    }
}
