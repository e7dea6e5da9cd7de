/*
 * Immutable state of a visible cart button: text, price, error and constraint messages,
 * clickability and enablement, a plus switch, an action badge and two feature flags. The
 * constructor takes a bit mask n that swaps selected arguments for defaults, and equals, hashCode
 * and toString then cover the same fifteen fields in one order. text and actionButtonState are
 * used without null checks, so both must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiCartItem implements CartButtonState {
    public final CartButtonAdditionalText additionalText;
    public final CartBadge actionButtonState;
    public final boolean isClickable;
    public final CartPlusSwitchBlock plusSwitch;
    public final String text;
    public final String plusMessage;
    public final String errorTitle;
    public final String price;
    public final boolean isTextCentered;
    public final boolean isEnabled;
    public final String errorMessage;
    public final String constraintMessage;
    public final InfoBottomPanelPresentationModel infoPanel;
    public final boolean isMultiorder;
    public final boolean isRedesignForUnavailableStateEnabled;

    /**
     * A set bit in n selects a default. 0x20 and 0x40 null the error title and message, 0x200
     * forces isEnabled to true, 0x800 uses CartBadgeDefaults.DEFAULT, 0x2000 nulls infoPanel, and
     * 0x4000 and 0x8000 force the two flags to false. Other bits are ignored, and the remaining
     * arguments are always used as passed. For example, n = 0x860 keeps the given price and flags
     * but uses the default badge and no error title or message.
     */
    public MultiCartItem(String visible_text, CartButtonAdditionalText visible_additionalText, String visible_price, String visible_errorTitle, String visible_errorMessage, String visible_constraintMessage, boolean visible_isClickable, boolean visible_isEnabled, CartPlusSwitchBlock visible_plusSwitch, CartBadge visible_actionButtonState, String visible_plusMessage, InfoBottomPanelPresentationModel infoPanel, boolean isRedesignForUnavailableStateEnabled, boolean isMultiorder, int n) {
        String errorMessage;
        CartBadge actionButton = (n & 0x800) == 0 ? visible_actionButtonState : CartBadgeDefaults.DEFAULT;
        // isTextCentered has no argument: it is true unless bit 4 is set, in which case it is
        // false.
        boolean textCentered = (n & 4) == 0;
        String errorTitle = (n & 0x20) == 0 ? visible_errorTitle : null;
        // enabled starts true so that the 0x200 default leaves it true.
        boolean enabled = true;
        if((n & 0x40) == 0) {
            errorMessage = visible_errorMessage;
        }
        else {
            errorMessage = null;
        }
        if((n & 0x200) == 0) {
            enabled = visible_isEnabled;
        }
        InfoBottomPanelPresentationModel panel = (n & 0x2000) == 0 ? infoPanel : null;
        this.text = visible_text;
        this.isTextCentered = textCentered;
        this.additionalText = visible_additionalText;
        this.price = visible_price;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.constraintMessage = visible_constraintMessage;
        this.isClickable = visible_isClickable;
        this.isEnabled = enabled;
        this.plusSwitch = visible_plusSwitch;
        this.actionButtonState = actionButton;
        this.plusMessage = visible_plusMessage;
        this.infoPanel = panel;
        // The two feature flags default to false, unlike isEnabled, which defaults to true.
        this.isRedesignForUnavailableStateEnabled = (n & 0x4000) == 0 ? isRedesignForUnavailableStateEnabled : false;
        this.isMultiorder = (n & 0x8000) == 0 ? isMultiorder : false;
    }

    /**
     * Compares fields in the same order as hashCode. text uses equals directly and must be
     * non-null, while nullable fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        MultiCartItem other;
        if(this == obj) {
            return true;
        }
        else if(obj instanceof MultiCartItem) {
            other = (MultiCartItem)obj;
            return this.text.equals(other.text) && this.isTextCentered == other.isTextCentered && Intrinsics.areEqual(this.additionalText, other.additionalText) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.errorTitle, other.errorTitle) && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && Intrinsics.areEqual(this.constraintMessage, other.constraintMessage) && this.isClickable == other.isClickable && this.isEnabled == other.isEnabled && Intrinsics.areEqual(this.plusSwitch, other.plusSwitch) && Intrinsics.areEqual(this.actionButtonState, other.actionButtonState) && Intrinsics.areEqual(this.plusMessage, other.plusMessage) && Intrinsics.areEqual(this.infoPanel, other.infoPanel) && this.isRedesignForUnavailableStateEnabled == other.isRedesignForUnavailableStateEnabled && this.isMultiorder == other.isMultiorder;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // text is multiplied by 31 twice: the always-null textInUnavailableState adds 0
        int textHash = HashUtils.combine(this.text.hashCode() * 961, 0x1F, this.isTextCentered);
        CartButtonAdditionalText cartButtonAdditionalText = this.additionalText;
        // Each nullable field adds 0 when null before the running total is multiplied by 31
        // (0x1F).
        int afterAdditionalText = (textHash + (cartButtonAdditionalText == null ? 0 : cartButtonAdditionalText.hashCode())) * 0x1F;
        String price = this.price;
        int afterPrice = (afterAdditionalText + (price == null ? 0 : price.hashCode())) * 0x1F;
        String errorTitle = this.errorTitle;
        int afterErrorTitle = (afterPrice + (errorTitle == null ? 0 : errorTitle.hashCode())) * 0x1F;
        String errorMessage = this.errorMessage;
        int afterErrorMessage = (afterErrorTitle + (errorMessage == null ? 0 : errorMessage.hashCode())) * 0x1F;
        String constraintMessage = this.constraintMessage;
        // HashUtils.combine folds in isClickable and then isEnabled after the constraint message.
        int afterFlags = HashUtils.combine(HashUtils.combine((afterErrorMessage + (constraintMessage == null ? 0 : constraintMessage.hashCode())) * 0x1F, 0x1F, this.isClickable), 0x1F, this.isEnabled);
        CartPlusSwitchBlock cartPlusSwitchBlock = this.plusSwitch;
        int afterPlusSwitch = (afterFlags + (cartPlusSwitchBlock == null ? 0 : cartPlusSwitchBlock.hashCode())) * 0x1F;
        // actionButtonState is hashed without a null check, so a badge passed with bit 0x800 clear
        // must be non-null.
        int afterActionButton = (this.actionButtonState.hashCode() + afterPlusSwitch) * 0x1F;
        String plusMessage = this.plusMessage;
        int afterPlusMessage = (afterActionButton + (plusMessage == null ? 0 : plusMessage.hashCode())) * 0x1F;
        InfoBottomPanelPresentationModel infoBottomPanelPresentationModel = this.infoPanel;
        int afterRedesign = HashUtils.combine((afterPlusMessage + (infoBottomPanelPresentationModel != null ? infoBottomPanelPresentationModel.hashCode() : 0)) * 0x1F, 0x1F, this.isRedesignForUnavailableStateEnabled);
        // isMultiorder is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.isMultiorder) + afterRedesign;
    }

    @Override
    public final String toString() {
        // The label Visible and the fixed textInUnavailableState=null are printed, although this
        // class holds neither.
        return "Visible(text=" + this.text + ", textInUnavailableState=null, isTextCentered=" + this.isTextCentered + ", additionalText=" + this.additionalText + ", price=" + this.price + ", errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ", constraintMessage=" + this.constraintMessage + ", isClickable=" + this.isClickable + ", isEnabled=" + this.isEnabled + ", plusSwitch=" + this.plusSwitch + ", actionButtonState=" + this.actionButtonState + ", plusMessage=" + this.plusMessage + ", infoPanel=" + this.infoPanel + ", isRedesignForUnavailableStateEnabled=" + this.isRedesignForUnavailableStateEnabled + ", isMultiorder=" + this.isMultiorder + ")";
    }
}
