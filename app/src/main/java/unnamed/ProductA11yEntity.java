/*
 * Wraps one optional Text.Constant subtitle as a value object. Two entities are equal when both
 * subtitles are equal or both are null. The hash is 0 when the subtitle is absent, and toString
 * prints ProductA11yEntity(subtitle=…).
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ProductA11yEntity {
    public final Text.Constant subtitle;

    public ProductA11yEntity(Text.Constant subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == (obj)) {
            return true;
        } else if ((obj instanceof ProductA11yEntity)) {
            final ProductA11yEntity other = (ProductA11yEntity) (obj);
            return Intrinsics.areEqual(this.subtitle, other.subtitle);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null subtitle must hash to 0, so two entities without a subtitle, which equals treats
        // as equal, also share a hash.
        if (this.subtitle == null) return 0;
        return this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        Text.Constant arg = (this.subtitle);
        StringBuilder str = new StringBuilder();
        str.append("ProductA11yEntity(subtitle=");
        return StringBuilders.appendEnd(str, arg, ")");
    }
}
