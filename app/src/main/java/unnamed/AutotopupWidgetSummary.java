/*
 * Immutable value pair that holds an optional div-based widget state and an optional native widget
 * summary. Equality, hashing and text are all built from both fields in declaration order, and
 * every method accepts either field being null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutotopupWidgetSummary {
    public final YbDivDataState divkitWidget;
    public final AutotopupWidgetSummaryDataEntity nativeWidget;

    public AutotopupWidgetSummary(YbDivDataState divkitWidget, AutotopupWidgetSummaryDataEntity nativeWidget) {
        this.divkitWidget = divkitWidget;
        this.nativeWidget = nativeWidget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutotopupWidgetSummary)) {
            return false;
        } else {
            AutotopupWidgetSummary otherSummary = (AutotopupWidgetSummary) other;
            // Fields are compared with null-aware equality in declaration order, and the native
            // widget is checked only when the div widget matches.
            if (!Intrinsics.areEqual(this.divkitWidget, otherSummary.divkitWidget)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nativeWidget, otherSummary.nativeWidget);
            }
        }
    }

    @Override
    public final int hashCode() {
        YbDivDataState divkitWidget = this.divkitWidget;
        int nativeHash = 0;
        int hash;
        if (divkitWidget == null) {
            hash = 0;
        } else {
            hash = divkitWidget.hashCode();
        }

        // Each field's hash is combined with the usual 31 multiplier, and a null field counts as
        // 0; for example, hashes 5 and 7 give 5*31+7 = 162.
        hash *= 31;
        AutotopupWidgetSummaryDataEntity nativeWidget = this.nativeWidget;
        if (nativeWidget != null) {
            nativeHash = nativeWidget.hashCode();
        }

        return hash + nativeHash;
    }

    @Override
    public final String toString() {
        return "AutotopupWidgetSummaryEntity(divkitWidget=" + this.divkitWidget + ", nativeWidget=" + this.nativeWidget + ')';
    }
}
