package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The pager of a taxi story page: the color of the current page's mark and of the other marks.
 */
@Serializable
public final class TaxiStoryPagePager {
    public final String colorOn;
    public final String colorOff;

    public TaxiStoryPagePager(int seen1, String colorOn, String colorOff) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, TaxiStoryPagePagerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.colorOn = colorOn;
        this.colorOff = colorOff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiStoryPagePager)) {
            return false;
        }
        TaxiStoryPagePager other = (TaxiStoryPagePager) obj;
        return Intrinsics.areEqual(this.colorOn, other.colorOn)
                && Intrinsics.areEqual(this.colorOff, other.colorOff);
    }

    @Override
    public final int hashCode() {
        int result = (this.colorOn == null ? 0 : this.colorOn.hashCode());
        result = result * 31 + (this.colorOff == null ? 0 : this.colorOff.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TaxiStoryPagePager(colorOn=" + this.colorOn + ", colorOff=" + this.colorOff + ")";
    }
}
