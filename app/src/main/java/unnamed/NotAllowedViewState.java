/*
 * Immutable view state holding a tooltip, a widget state and a list of chip texts, compared and
 * hashed field by field, with null allowed in each field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotAllowedViewState implements Marker124 {
    public final TooltipModel tooltip;
    public final YbDivDataState divkitWidget;
    public final List agreementsChipText;

    public NotAllowedViewState(TooltipModel tooltip, YbDivDataState divkitWidget, List agreementsChipText) {
        this.tooltip = tooltip;
        this.divkitWidget = divkitWidget;
        this.agreementsChipText = agreementsChipText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotAllowedViewState)) return false;
        NotAllowedViewState that = (NotAllowedViewState) other;
        if (!Intrinsics.areEqual(this.tooltip, that.tooltip)) return false;
        if (!Intrinsics.areEqual(this.divkitWidget, that.divkitWidget)) return false;
        if (!Intrinsics.areEqual(this.agreementsChipText, that.agreementsChipText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The three hashes combine as ((tooltip * 31) + divkitWidget) * 31 + list, with null
        // counting as 0. Hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int j;
        if (this.tooltip == null) {
            j = 0;
        } else {
            j = this.tooltip.hashCode();
        }
        int result = j * 31;
        if (this.divkitWidget == null) {
            j = 0;
        } else {
            j = this.divkitWidget.hashCode();
        }
        result = (result + j) * 31;
        if (this.agreementsChipText != null) {
            j = this.agreementsChipText.hashCode();
        } else {
            j = 0;
        }
        return result + j;
    }

    @Override
    public final String toString() {
        // The text starts with "NotAllowed(" rather than the class name. The list and the trailing
        // ")" are handed to StringBuilderUtils.appendWithSuffix together with the builder.
        StringBuilder sb = new StringBuilder("NotAllowed(tooltip=");
        sb.append(tooltip);
        sb.append(", divkitWidget=");
        sb.append(divkitWidget);
        sb.append(", agreementsChipText=");
        return StringBuilderUtils.appendWithSuffix(")", agreementsChipText, sb);
    }
}
