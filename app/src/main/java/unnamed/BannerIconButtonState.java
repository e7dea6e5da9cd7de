/*
 * Serializable holder for one color string; the constructor reads bit 0 of a presence mask to
 * choose between the given string and an empty default, and equality, hashing and the printed form
 * depend on color alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BannerIconButtonState {
    public static final ByteBufferSerializerProvider Companion = new ByteBufferSerializerProvider();
    public final String color;

    /**
     * Only bit 0 of i counts: i = 1 or 3 stores str, while i = 0 or 2 stores "" and ignores str.
     */
    public BannerIconButtonState(int i, String str) {
        if ((i & 1) == 0) {
            this.color = "";
        } else {
            this.color = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerIconButtonState)) {
            return false;
        }
        BannerIconButtonState bannerIconButtonState = (BannerIconButtonState) obj;
        return Intrinsics.areEqual(this.color, bannerIconButtonState.color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("TaxiFullscreenBannerWidgetsIconButton(color="), this.color, ")");
    }
}
