/*
 * Immutable value holding one constant text subtitle, with equality, hash and string form all
 * built from that single field.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFundInfoTooltipShow implements ExtendedSerializable {
    public final Text.Constant subtitle;

    public AutoFundInfoTooltipShow(Text.Constant subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AutoFundInfoTooltipShow) {
                AutoFundInfoTooltipShow that = (AutoFundInfoTooltipShow) other;
                // Intrinsics.areEqual compares null-safely, so two instances with null subtitles
                // are equal, which matches hashCode returning 0 for a null subtitle.
                if (Intrinsics.areEqual(subtitle, that.subtitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return subtitle == null ? 0 : subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("AutoFundInfoTooltipShow(subtitle="), subtitle, ")");
    }
}
