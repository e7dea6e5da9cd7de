/*
 * Player event asking to prepare one URL; equality, hashing and text form depend only on that URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreparePlayer implements PlaceholderMarker8 {
    public final String url;

    public PreparePlayer(String url) {
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreparePlayer)) return false;
        PreparePlayer playerEvent = (PreparePlayer) obj;
        if (!Intrinsics.areEqual(url, playerEvent.url)) return false;
        return true;
    }

    public int hashCode() {
        // url must be non-null here, as its hashCode is called directly.
        return this.url.hashCode();
    }

    public String toString() {
        return StringUtils5.build(new StringBuilder("PreparePlayer(url="), this.url, ")");
    }
}
