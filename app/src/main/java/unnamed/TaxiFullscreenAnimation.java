package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Animation of a taxi fullscreen banner: its content (empty by default) and whether it loops (false by default).
 */
@Serializable
public final class TaxiFullscreenAnimation {
    public final String content;
    public final boolean loop;

    public TaxiFullscreenAnimation(int seen1, String content, boolean loop) {
        // Absent in the input: the default applies.
        this.content = (seen1 & 1) == 0 ? "" : content;
        // Absent in the input: the default applies.
        this.loop = (seen1 & 2) == 0 ? false : loop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiFullscreenAnimation)) {
            return false;
        }
        TaxiFullscreenAnimation other = (TaxiFullscreenAnimation) obj;
        return Intrinsics.areEqual(this.content, other.content)
                && this.loop == other.loop;
    }

    @Override
    public final int hashCode() {
        int result = (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + Boolean.hashCode(this.loop);
        return result;
    }

    @Override
    public final String toString() {
        return "TaxiFullscreenBannerAnimation(content=" + this.content + ", loop=" + this.loop + ")";
    }
}
