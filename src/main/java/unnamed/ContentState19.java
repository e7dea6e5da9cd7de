/*
 * Immutable sheet content state. It bundles buttons, optional div data, trivia text, optional
 * instructions, a toolbar, frequency options with the selected one, a source button and an
 * optional summary chart. equals, hashCode and toString all walk the nine fields in the same
 * order, so states with equal fields compare and hash alike. divData, instructions and
 * summaryWidgetState may be null; the other fields are dereferenced directly and must be non-null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.ButtonGroupState;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentState19 implements SheetContent2 {
    public final ButtonGroupState buttons;
    public final DivData2 divData;
    public final LandingState instructions;
    public final ArrayList frequencyOptions;
    public final FrequencyOption selectedFrequencyOption;
    public final SourceButtonState sourceButtonState;
    public final MonthsChartState summaryWidgetState;
    public final ToolbarState2 toolbarState;
    public final Text.Constant triviaText;

    /**
     * The parameter order differs from the field declarations: triviaText comes third and
     * selectedFrequencyOption last, so positional callers must follow this list.
     */
    public ContentState19(
            ButtonGroupState buttons,
            DivData2 divData,
            Text.Constant triviaText,
            LandingState instructions,
            ToolbarState2 toolbarState,
            ArrayList frequencyOptions,
            SourceButtonState sourceButtonState,
            MonthsChartState summaryWidgetState,
            FrequencyOption selectedFrequencyOption) {
        this.buttons = buttons;
        this.divData = divData;
        this.triviaText = triviaText;
        this.instructions = instructions;
        this.toolbarState = toolbarState;
        this.frequencyOptions = frequencyOptions;
        this.sourceButtonState = sourceButtonState;
        this.summaryWidgetState = summaryWidgetState;
        this.selectedFrequencyOption = selectedFrequencyOption;
    }

    public boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise any non-ContentState19 is unequal,
        // and only the three nullable fields are compared with null-safe areEqual.
        if (this != obj) {
            if (obj instanceof ContentState19) {
                ContentState19 content = (ContentState19) obj;
                return this.buttons.equals(content.buttons)
                        && Intrinsics.areEqual(this.divData, content.divData)
                        && this.triviaText.equals(content.triviaText)
                        && Intrinsics.areEqual(this.instructions, content.instructions)
                        &&
                        this.toolbarState.equals(content.toolbarState)
                        && this.frequencyOptions.equals(content.frequencyOptions)
                        && this.sourceButtonState.equals(content.sourceButtonState)
                        &&
                        Intrinsics.areEqual(
                                this.summaryWidgetState, content.summaryWidgetState)
                        && this.selectedFrequencyOption.equals(content.selectedFrequencyOption);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is a 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field's hash, and a null field adds 0. Example: with divData null, hashCode2 equals
        // the buttons hash times 961.
        int hashCode = this.buttons.hashCode() * 31;
        DivData2 divData = this.divData;
        int hashCode2 = (hashCode + (divData == null ? 0 : divData.hashCode())) * 31;
        // The running value goes to helper calls, with multiplier 31, for the trivia text and the
        // options list, which keeps the field order of the chain intact.
        int textConstantHashCombine =
                HashCombiner.combine(this.triviaText, hashCode2, 31);
        LandingState landingState = this.instructions;
        int hashCode3 =
                (textConstantHashCombine
                                + (landingState == null ? 0 : landingState.hashCode()))
                        * 31;
        int hashCode4 = (this.toolbarState.hashCode() + hashCode3) * 31;
        int hashListScaled =
                CommonUtils2.hashListScaled(this.frequencyOptions, hashCode4, 31);
        int hashCode5 = (this.sourceButtonState.hashCode() + hashListScaled) * 31;
        MonthsChartState monthsChartState = this.summaryWidgetState;
        return this.selectedFrequencyOption.hashCode()
                + ((hashCode5
                                + (monthsChartState == null ? 0 : monthsChartState.hashCode()))
                        * 31);
    }

    public String toString() {
        // The string is labelled Content, not with the class name.
        return "Content(buttons="
                + this.buttons
                + ", divData="
                + this.divData
                + ", triviaText="
                + this.triviaText
                + ", instructions="
                + this.instructions
                + ", toolbarState="
                + this.toolbarState
                + ", frequencyOptions="
                + this.frequencyOptions
                + ", sourceButtonState="
                + this.sourceButtonState
                + ", summaryWidgetState="
                + this.summaryWidgetState
                + ", selectedFrequencyOption="
                + this.selectedFrequencyOption
                + ")";
    }
}
