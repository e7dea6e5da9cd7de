/*
 * Immutable holder for an amount-entry field: a title, the typed text, a currency, an optional
 * tooltip and a focus flag. Equality, hashing and text output all use these five values in the
 * same order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupAmountInput {
    public final String currency;
    public final boolean focused;
    public final String inputText;
    /**
     * May be null; hashCode counts a null tooltip as 0. title must not be null, because hashCode
     * calls title.hashCode() directly.
     */
    public final TooltipData tooltip;
    public final Text title;

    public AutoTopupAmountInput(Text title, String inputText, String currency, TooltipData tooltip, boolean focused) {
        this.title = title;
        this.inputText = inputText;
        this.currency = currency;
        this.tooltip = tooltip;
        this.focused = focused;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual is a null-safe equals, so two null tooltips compare equal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof AutoTopupAmountInput)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((AutoTopupAmountInput)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.inputText, ((AutoTopupAmountInput)other).inputText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currency, ((AutoTopupAmountInput)other).currency)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tooltip, ((AutoTopupAmountInput)other).tooltip)) {
            return false;
        }
        return this.focused == ((AutoTopupAmountInput)other).focused;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based hash in the order title, inputText, currency, tooltip, focused. If a
        // field is added to equals, it must be folded in here too, or equal objects could hash
        // differently.
        int result = ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 0x1F, 0x1F, this.inputText), 0x1F, this.currency);
        TooltipData tooltip = this.tooltip;
        return Boolean.hashCode(this.focused) + (result + (tooltip == null ? 0 : tooltip.hashCode())) * 0x1F;
    }

    @Override
    public String toString() {
        // Produces text of the form AutoTopupAmountInput(title=..., inputText=..., currency=...,
        // tooltip=..., focused=true).
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("AutoTopupAmountInput(title=").append(this.title).append(", inputText=").append(this.inputText).append(", currency=").append(this.currency).append(", tooltip=").append(this.tooltip).append(", focused="), this.focused, ")");
    }
}
