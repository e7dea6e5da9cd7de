/*
 * Screen state with a title, a subtitle, two ProfitState values and a button group, compared,
 * hashed and printed over all five fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.ButtonGroupState;

public final class ProfitContent implements ProfitScreenState {
    public final Text.Constant subtitle;
    public final ProfitState profitPossible;
    public final ProfitState profitScary;
    public final ButtonGroupState buttonsGroupState;
    public final Text.Constant title;

    /**
     * Arguments go title, subtitle, then profitScary before profitPossible; swapping the two
     * ProfitState arguments yields a state that is not equal.
     */
    public ProfitContent(Text.Constant constant, Text.Constant constant2, ProfitState profitState, ProfitState profitState2, ButtonGroupState buttonsGroupState) {
        this.title = constant;
        this.subtitle = constant2;
        this.profitScary = profitState;
        this.profitPossible = profitState2;
        this.buttonsGroupState = buttonsGroupState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitContent)) {
            return false;
        }
        ProfitContent profitContent = (ProfitContent) obj;
        // This instance's fields are called with equals directly, so they must be non-null; null
        // fields on the other side simply compare false.
        return this.title.equals(profitContent.title) && this.subtitle.equals(profitContent.subtitle) && this.profitScary.equals(profitContent.profitScary) && this.profitPossible.equals(profitContent.profitPossible) && this.buttonsGroupState.equals(profitContent.buttonsGroupState);
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle, profitScary, profitPossible and buttonsGroupState in that order,
        // multiplying by 31 between steps, with HtmlBuilder.hashMap mixing in the subtitle.
        return this.buttonsGroupState.hashCode() + ((this.profitPossible.hashCode() + ((this.profitScary.hashCode() + HtmlBuilder.hashMap(this.subtitle, this.title.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Content(title=" + this.title + ", subtitle=" + this.subtitle + ", profitScary=" + this.profitScary + ", profitPossible=" + this.profitPossible + ", buttonsGroupState=" + this.buttonsGroupState + ")";
    }
}
