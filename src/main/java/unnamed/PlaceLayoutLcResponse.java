/*
 * Serializable response holding three optional place layout parts: a toast, white inventory and
 * hero banners. Any of them may be null, and equals, hashCode and toString handle null for all
 * three, giving value semantics over the fields. Serialization goes through the serializer class
 * named in the annotation.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = ServerResponseSerializer.class)
public final class PlaceLayoutLcResponse {

    public static final PlaceLayoutLcResponseCompanion Companion = new PlaceLayoutLcResponseCompanion();

    public final Toast2 toast;

    public final PlaceLayoutWhiteInventory whiteInventory;

    public final MadvPlaceHeroBanners madvPlaceHeroBanners;

    public PlaceLayoutLcResponse(final Toast2 toast, final PlaceLayoutWhiteInventory whiteInventory, final MadvPlaceHeroBanners madvPlaceHeroBanners) {

        this.toast = toast;
        this.whiteInventory = whiteInventory;
        this.madvPlaceHeroBanners = madvPlaceHeroBanners;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceLayoutLcResponse)) {
            return false;
        }
        final PlaceLayoutLcResponse o = (PlaceLayoutLcResponse) other;
        // Every field is compared with the null-safe areEqual, so two responses with the same null
        // parts are equal.
        return Intrinsics.areEqual(this.toast, o.toast) && Intrinsics.areEqual(this.whiteInventory, o.whiteInventory)
                && Intrinsics.areEqual(this.madvPlaceHeroBanners, o.madvPlaceHeroBanners);
    }

    @Override
    public final int hashCode() {
        final Toast2 toast = this.toast;
        int hashCode;
        if (toast == null) {
            hashCode = 0;
        } else {
            hashCode = toast.hashCode();
        }
        final PlaceLayoutWhiteInventory whiteInventory = this.whiteInventory;
        int hashCode2;
        if (whiteInventory == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = whiteInventory.hashCode();
        }
        final MadvPlaceHeroBanners banners = this.madvPlaceHeroBanners;
        int hashCode3;
        if (banners == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = banners.hashCode();
        }
        // Null parts contribute 0; for example, toast hash 5, no white inventory and banners hash
        // 2 give (5 * 31 + 0) * 31 + 2 = 4807.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3);
    }

    @Override
    public final String toString() {
        return "PlaceLayoutLcResponse(toast=" + this.toast + ", whiteInventory=" + this.whiteInventory + ", madvPlaceHeroBanners=" + this.madvPlaceHeroBanners + ')';
    }
}
