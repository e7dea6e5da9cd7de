/*
 * Loading state holding a banners presentation and a list of bookings, and exposing the banners to
 * BannersContainer through getBanners. Equality and hashCode cover both fields, and toString is
 * built with a StringBuilder helper under the label Loading.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState44 implements BannersContainer {
    public final BannersPresentation banners;
    public final ArrayList bookings;

    public LoadingState44(BannersPresentation bannersPresentation, ArrayList arrayList) {
        this.banners = bannersPresentation;
        this.bookings = arrayList;
    }

    @Override
    public final BannersPresentation getBanners() {
        return this.banners;
    }

    public final boolean equals(Object obj) {
        // The same reference counts as equal, and so does another instance whose two fields are
        // null-safely equal.
        if (this != obj) {
            if (!(obj instanceof LoadingState44)) {
                return false;
            }
            LoadingState44 loadingState44 = (LoadingState44) obj;
            if (!Intrinsics.areEqual(this.banners, loadingState44.banners)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookings, loadingState44.bookings)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        BannersPresentation bannersPresentation = this.banners;
        int i = 0;
        // Both fields may be null and then count as 0; e.g. with banners and bookings both null
        // the hash is 0 * 31 + 0 = 0.
        int hashCode = (bannersPresentation == null ? 0 : bannersPresentation.hashCode()) * 31;
        ArrayList arrayList = this.bookings;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Loading(banners=");
        sb.append(this.banners);
        sb.append(", bookings=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.bookings, ")");
    }
}
