/*
 * Holds one processing state as an immutable Marker124 value: the state it was built from plus an
 * optional tooltip and an optional div widget state. Equality compares all three fields, and the
 * hash folds them in that same order with factor 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingState3 implements Marker124
{
    /**
     * Because this class is itself a Marker124, one ProcessingState3 can wrap another through this
     * field.
     */
    public final Marker124 previous;
    public final TooltipModel tooltip;
    public final YbDivDataState divkitWidget;
    
    public ProcessingState3(final Marker124 previous, final TooltipModel tooltip, final YbDivDataState divkitWidget) {
        this.previous = previous;
        this.tooltip = tooltip;
        this.divkitWidget = divkitWidget;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessingState3)) {
            return false;
        }
        final ProcessingState3 processingState3 = (ProcessingState3)o;
        return Intrinsics.areEqual(this.previous, processingState3.previous) && Intrinsics.areEqual(this.tooltip, processingState3.tooltip) && Intrinsics.areEqual(this.divkitWidget, processingState3.divkitWidget);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.previous.hashCode();
        final TooltipModel tooltip = this.tooltip;
        int hashCode2 = 0;
        int hashCode3;
        if (tooltip == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = tooltip.hashCode();
        }
        // Folds as ((previous*31)+tooltip)*31+widget, with null counted as 0; e.g. hashes 2, null
        // and 3 give (62+0)*31+3 = 1925.
        final int n = (hashCode * 31 + hashCode3) * 31;
        final YbDivDataState divkitWidget = this.divkitWidget;
        if (divkitWidget != null) {
            hashCode2 = divkitWidget.hashCode();
        }
        return n + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Processing(previous=");
        sb.append(this.previous);
        sb.append(", tooltip=");
        sb.append(this.tooltip);
        sb.append(", divkitWidget=");
        sb.append(this.divkitWidget);
        sb.append(')');
        return sb.toString();
    }
}
