/*
 * An immutable view state with seven parts: toolbar, title, description, a limit widget, a button,
 * a tooltip and a bottom sheet. limitWidget, tooltip and bottomSheet may be null. equals compares
 * all seven fields, hashCode combines them with a multiplier of 31, and toString prints them under
 * the label TransferMe2MeConfirmSuccessViewState.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class TransferConfirmSuccessViewState {
    public final AccountItem toolbar;
    public final Text.Constant title;
    public final Text.Constant description;
    public final StadiumWidgetState limitWidget;
    public final StadiumButtonState stadiumButtonView;
    public final TooltipViewState2 tooltip;
    public final BottomSheetState bottomSheet;

    public TransferConfirmSuccessViewState(AccountItem toolbar, Text.Constant title, Text.Constant description, StadiumWidgetState limitWidget, StadiumButtonState stadiumButtonView, TooltipViewState2 tooltip, BottomSheetState bottomSheet) {
        this.toolbar = toolbar;
        this.title = title;
        this.description = description;
        this.limitWidget = limitWidget;
        this.stadiumButtonView = stadiumButtonView;
        this.tooltip = tooltip;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true at once when this is the same instance.
        if (this != o) {
            boolean z;
            if (o instanceof TransferConfirmSuccessViewState) {
                final TransferConfirmSuccessViewState transferConfirmSuccessViewsState = (TransferConfirmSuccessViewState) o;
                // toolbar, title, description and stadiumButtonView are compared with their own
                // equals, so they must not be null. The three fields that may be null are compared
                // with Intrinsics.areEqual, which treats two nulls as equal.
                if (this.toolbar.equals(transferConfirmSuccessViewsState.toolbar) && this.title.equals(transferConfirmSuccessViewsState.title) && this.description.equals(transferConfirmSuccessViewsState.description) && Intrinsics.areEqual(this.limitWidget, transferConfirmSuccessViewsState.limitWidget) && this.stadiumButtonView.equals(transferConfirmSuccessViewsState.stadiumButtonView) && Intrinsics.areEqual(this.tooltip, transferConfirmSuccessViewsState.tooltip) && Intrinsics.areEqual(this.bottomSheet, transferConfirmSuccessViewsState.bottomSheet)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from toolbar.hashCode() * 31, then title and description are added in
        // turn through HashCombiner.combine with 31.
        int result = HashCombiner.combine(this.description, HashCombiner.combine(this.title, this.toolbar.hashCode() * 31, 31), 31);
        StadiumWidgetState stadiumWidget = this.limitWidget;
        result = (result + (stadiumWidget == null ? 0 : stadiumWidget.hashCode())) * 31;
        result = (this.stadiumButtonView.hashCode() + result) * 31;
        TooltipViewState2 tooltipState = this.tooltip;
        result = (result + (tooltipState == null ? 0 : tooltipState.hashCode())) * 31;
        BottomSheetState sheet = this.bottomSheet;
        // bottomSheet adds the hash of its value field rather than its own hashCode, and a null
        // sheet adds 0.
        return result + (sheet != null ? sheet.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The tooltip and bottomSheet part is built in a separate builder and then appended. The
        // result reads as one continuous field list ending in ")".
        return new StringBuilder().append("TransferMe2MeConfirmSuccessViewState(toolbar=").append(this.toolbar).append(", title=").append(this.title).append(", description=").append(this.description).append(", limitWidget=").append(this.limitWidget).append(", stadiumButtonView=").append(this.stadiumButtonView).append(", ").append(new StringBuilder().append("tooltip=").append(this.tooltip).append(", bottomSheet=").append(this.bottomSheet).append(")").toString()).toString();
    }
}
