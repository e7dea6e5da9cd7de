/*
 * Immutable value wrapper around one BannerItem2 payload: equals, hashCode and toString all come
 * from the payload alone, and getPayload hands it out through the PayloadProvider2 interface typed
 * as Marker110.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerItem implements PayloadProvider2 {
    public final BannerItem2 payload;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BannerItem)) {
            return false;
        }
        BannerItem other = (BannerItem)object;
        BannerItem2 bannerItem2 = this.payload;
        // Intrinsics.areEqual accepts null on either side, but hashCode below calls the payload
        // directly and so needs it non-null.
        if (!Intrinsics.areEqual((Object)bannerItem2, (Object)other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final Marker110 getPayload() {
        return this.payload;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Banner(payload=" + this.payload + ")";
    }

    public BannerItem(BannerItem2 bannerItem2) {
        this.payload = bannerItem2;
    }
}
