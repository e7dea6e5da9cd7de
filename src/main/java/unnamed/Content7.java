/*
 * Immutable screen state implementing ErrorContent. It bundles a title, a button group, two
 * optional i780 blocks, optional trivia text, a toolbar state, an option list, a source button
 * state and an optional summary widget state. Two instances are equal only when all nine fields
 * are equal. Hashing treats topWidgetDivData, divData, triviaText and summaryWidgetState as
 * possibly null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Content7 implements ErrorContent {
    public final Text title;
    public final com.sysatia.widgets.common.ButtonGroupState buttons;
    public final i780 topWidgetDivData;
    public final i780 divData;
    public final Text.Constant triviaText;
    public final ToolbarState2 toolbarState;
    /**
     * Compared with ArrayList.equals, so both element order and element equality matter.
     */
    public final ArrayList options;
    public final PaymentMethodState4 sourceButtonState;
    public final MonthsChartState summaryWidgetState;

    public Content7(Text title, com.sysatia.widgets.common.ButtonGroupState buttons, i780 topWidgetDivData, i780 divData, Text.Constant triviaText, ToolbarState2 toolbarState, ArrayList options, PaymentMethodState4 sourceButtonState, MonthsChartState summaryWidgetState) {
        this.title = title;
        this.buttons = buttons;
        this.topWidgetDivData = topWidgetDivData;
        this.divData = divData;
        this.triviaText = triviaText;
        this.toolbarState = toolbarState;
        this.options = options;
        this.sourceButtonState = sourceButtonState;
        this.summaryWidgetState = summaryWidgetState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the fields are compared in declaration order,
        // and the first mismatch ends the chain with false.
        if (this != obj) {
            if (obj instanceof Content7) {
                Content7 content7 = (Content7) obj;
                // Null-safe areEqual is used for title and the four optional fields. buttons,
                // toolbarState, options and sourceButtonState are called directly, so they must be
                // non-null on this instance.
                if (Intrinsics.areEqual(this.title, content7.title) && this.buttons.equals(content7.buttons) && Intrinsics.areEqual(this.topWidgetDivData, content7.topWidgetDivData) && Intrinsics.areEqual(this.divData, content7.divData) && Intrinsics.areEqual(this.triviaText, content7.triviaText) && this.toolbarState.equals(content7.toolbarState) && this.options.equals(content7.options) && this.sourceButtonState.equals(content7.sourceButtonState) && Intrinsics.areEqual(this.summaryWidgetState, content7.summaryWidgetState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 hash over the fields in declaration order. A null optional
        // field adds 0, so a null topWidgetDivData hashes the same as one whose hashCode is 0.
        int hashCode = ((this.title.hashCode() * 31) + this.buttons.hashCode()) * 31;
        i780 topWidget = this.topWidgetDivData;
        int hashCode2 = (hashCode + (topWidget == null ? 0 : topWidget.hashCode())) * 31;
        i780 divData = this.divData;
        int hashCode3 = (hashCode2 + (divData == null ? 0 : divData.hashCode())) * 31;
        Text.Constant constant = this.triviaText;
        // The running value, with toolbarState folded in and multiplied by 31, goes to
        // HashUtils.combine with 31 and options. sourceButtonState is added to that result
        // afterwards.
        int f = HashUtils.combine((this.toolbarState.hashCode() + ((hashCode3 + (constant == null ? 0 : constant.hashCode())) * 31)) * 31, 31, this.options);
        int hashCode4 = (this.sourceButtonState.hashCode() + f) * 31;
        MonthsChartState monthsChartState = this.summaryWidgetState;
        return hashCode4 + (monthsChartState != null ? monthsChartState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed under the label Content, listing all nine fields in declaration order.
        return "Content(title=" + this.title + ", buttons=" + this.buttons + ", topWidgetDivData=" + this.topWidgetDivData + ", divData=" + this.divData + ", triviaText=" + this.triviaText + ", toolbarState=" + this.toolbarState + ", options=" + this.options + ", sourceButtonState=" + this.sourceButtonState + ", summaryWidgetState=" + this.summaryWidgetState + ")";
    }
}
