/*
 * View state for the transfer screen's success case, implementing TransferViewState with 23 final
 * fields assigned once in the constructor. equals compares every field, using areEqual for
 * reference types. hashCode folds the fields in the same order with multiplier 31 through the
 * HashCodeUtils, ObjectUtils and StringUtils5 helpers, taking only the suggests member of
 * suggestsViewState. toString prints every field in constructor order under the label Success.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransferSuccessState2 implements TransferViewState {

    /**
     * May be null; equals uses areEqual and hashCode counts null as 0. BigDecimal.equals also
     * compares scale, so 1.0 and 1.00 make two states unequal.
     */
    public final BigDecimal transferringAmount;

    /**
     * currencySymbol, like toolbar, is dereferenced directly in equals and hashCode, so both must
     * be non-null.
     */
    public final String currencySymbol;

    /**
     * comment may be null; equals uses areEqual and hashCode counts null as 0.
     */
    public final String comment;

    /**
     * buttonsList is compared with List equality and hashed through ObjectUtils.hashList, so the
     * order of its elements affects both.
     */
    public final List buttonsList;

    /**
     * Each of the six boolean fields is compared with == and folded into the hash by
     * HashCodeUtils.hashBoolean.
     */
    public final boolean allowSwipeButtons;

    /**
     * bottomSheetViewState, fee, tooltip, confirmButtonState, cashback and
     * crossBorderCurrencyRateState may each be null: equals uses areEqual and hashCode counts null
     * as 0.
     */
    public final BottomSheetState4 bottomSheetViewState;

    public final FeeState fee;

    /**
     * infoText and infoSubtitle are Text.Constant values that may be null and are compared with
     * areEqual.
     */
    public final Text.Constant infoText;

    public final Text.Constant infoSubtitle;

    public final boolean isCommentVisible;

    public final TooltipViewState tooltip;

    public final boolean dialogShowing;

    /**
     * hashCode reads only the suggests member of this state, while equals compares the whole
     * SuggestsState with areEqual; a null state adds 0.
     */
    public final SuggestsState suggestsViewState;

    public final boolean deeplinkBottomSheetShowing;

    public final boolean isAmountEditable;

    public final boolean isCommentEditable;

    public final CrossBorderCurrencyRateState crossBorderCurrencyRateState;

    /**
     * infoTextColorAttr and infoTopPaddingDp are plain ints, compared with == and folded in by
     * StringUtils5.hashInt.
     */
    public final int infoTextColorAttr;

    public final int infoTopPaddingDp;
    /**
     * infoTextAutosize is the last term of hashCode and is added without a further multiplication
     * by 31.
     */
    public final TransferMainInfoTextAutosize infoTextAutosize;


    public final AccountItem toolbar;
    public final ViewState5 confirmButtonState;
    public final AccountHeaderModel cashback;

    /**
     * Arguments are stored as given, with no copying and no null checks; buttonsList keeps the
     * caller's List reference, so changes made to that list later also change this state.
     */
    public TransferSuccessState2(AccountItem toolbar, BigDecimal transferringAmount, String currencySymbol, String comment, List buttonsList,
                                 boolean allowSwipeButtons, BottomSheetState4 bottomSheetViewState, FeeState fee, Text.Constant infoText, Text.Constant infoSubtitle,
                                 boolean isCommentVisible, TooltipViewState tooltip, ViewState5 confirmButtonState, boolean dialogShowing, SuggestsState suggestsViewState,
                                 AccountHeaderModel cashback, boolean deeplinkBottomSheetShowing, boolean isAmountEditable, boolean isCommentEditable,
                                 CrossBorderCurrencyRateState crossBorderCurrencyRateState, int infoTextColorAttr, int infoTopPaddingDp, TransferMainInfoTextAutosize infoTextAutosize) {
        super();
        this.toolbar = toolbar;
        this.transferringAmount = transferringAmount;
        this.currencySymbol = currencySymbol;
        this.comment = comment;
        this.buttonsList = buttonsList;
        this.allowSwipeButtons = allowSwipeButtons;
        this.bottomSheetViewState = bottomSheetViewState;
        this.fee = fee;
        this.infoText = infoText;
        this.infoSubtitle = infoSubtitle;
        this.isCommentVisible = isCommentVisible;
        this.tooltip = tooltip;
        this.confirmButtonState = confirmButtonState;
        this.dialogShowing = dialogShowing;
        this.suggestsViewState = suggestsViewState;
        this.cashback = cashback;
        this.deeplinkBottomSheetShowing = deeplinkBottomSheetShowing;
        this.isAmountEditable = isAmountEditable;
        this.isCommentEditable = isCommentEditable;
        this.crossBorderCurrencyRateState = crossBorderCurrencyRateState;
        this.infoTextColorAttr = infoTextColorAttr;
        this.infoTopPaddingDp = infoTopPaddingDp;
        this.infoTextAutosize = infoTextAutosize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransferSuccessState2) {
                TransferSuccessState2 state = (TransferSuccessState2) other;
                // Fields are compared in constructor order, and the chain stops at the first
                // mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise calls
                // equals on the first value.
                if (this.toolbar.equals(state.toolbar)
                        && Intrinsics.areEqual(this.transferringAmount, state.transferringAmount)
                        && this.currencySymbol.equals(state.currencySymbol)
                        && Intrinsics.areEqual(this.comment, state.comment)
                        && Intrinsics.areEqual(this.buttonsList, state.buttonsList)
                        && this.allowSwipeButtons == state.allowSwipeButtons
                        && Intrinsics.areEqual(this.bottomSheetViewState, state.bottomSheetViewState)
                        && Intrinsics.areEqual(this.fee, state.fee)
                        && Intrinsics.areEqual(this.infoText, state.infoText)
                        && Intrinsics.areEqual(this.infoSubtitle, state.infoSubtitle)
                        && this.isCommentVisible == state.isCommentVisible
                        && Intrinsics.areEqual(this.tooltip, state.tooltip)
                        && Intrinsics.areEqual(this.confirmButtonState, state.confirmButtonState)
                        && this.dialogShowing == state.dialogShowing
                        && Intrinsics.areEqual(this.suggestsViewState, state.suggestsViewState)
                        && Intrinsics.areEqual(this.cashback, state.cashback)
                        && this.deeplinkBottomSheetShowing == state.deeplinkBottomSheetShowing
                        && this.isAmountEditable == state.isAmountEditable
                        && this.isCommentEditable == state.isCommentEditable
                        && Intrinsics.areEqual(this.crossBorderCurrencyRateState, state.crossBorderCurrencyRateState)
                        && this.infoTextColorAttr == state.infoTextColorAttr
                        && this.infoTopPaddingDp == state.infoTopPaddingDp
                        && Intrinsics.areEqual(this.infoTextAutosize, state.infoTextAutosize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added. A toolbar
        // hash of 2 and a null amount give (2 * 31 + 0) * 31 = 1922 before hashString folds in
        // currencySymbol.
        int toolbarHash = this.toolbar.hashCode() * 31;
        BigDecimal amount = this.transferringAmount;
        int hash = HashCodeUtils.hashString((toolbarHash + (amount == null ? 0 : amount.hashCode())) * 31, 31, this.currencySymbol);
        String commentValue = this.comment;
        // hashString, hashList and hashBoolean take the running value, the multiplier 31 and the
        // field. Nested calls apply innermost first: here comment is added, then buttonsList, then
        // allowSwipeButtons.
        hash = HashCodeUtils.hashBoolean(ObjectUtils.hashList((hash + (commentValue == null ? 0 : commentValue.hashCode())) * 31, 31, this.buttonsList), 31, this.allowSwipeButtons);
        BottomSheetState4 sheetState = this.bottomSheetViewState;
        hash = (hash + (sheetState == null ? 0 : sheetState.hashCode())) * 31;
        FeeState feeState = this.fee;
        hash = (hash + (feeState == null ? 0 : feeState.hashCode())) * 31;
        Text.Constant text = this.infoText;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        Text.Constant subtitle = this.infoSubtitle;
        hash = HashCodeUtils.hashBoolean((hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.isCommentVisible);
        TooltipViewState tooltipState = this.tooltip;
        hash = (hash + (tooltipState == null ? 0 : tooltipState.hashCode())) * 31;
        ViewState5 buttonState = this.confirmButtonState;
        hash = HashCodeUtils.hashBoolean((hash + (buttonState == null ? 0 : buttonState.hashCode())) * 31, 31, this.dialogShowing);
        SuggestsState suggestsState = this.suggestsViewState;
        hash = (hash + (suggestsState == null ? 0 : suggestsState.suggests.hashCode())) * 31;
        AccountHeaderModel cashbackModel = this.cashback;
        // The three flags are folded innermost first: deeplinkBottomSheetShowing, then
        // isAmountEditable, then isCommentEditable, matching their order in equals.
        hash = HashCodeUtils.hashBoolean(HashCodeUtils.hashBoolean(HashCodeUtils.hashBoolean((hash + (cashbackModel == null ? 0 : cashbackModel.hashCode())) * 31, 31, this.deeplinkBottomSheetShowing), 31, this.isAmountEditable), 31, this.isCommentEditable);
        CrossBorderCurrencyRateState rateState = this.crossBorderCurrencyRateState;
        hash = (hash + (rateState == null ? 0 : rateState.hashCode())) * 31;
        // hashInt takes the int first and the running value second, the reverse of the argument
        // order used by the HashCodeUtils helpers.
        hash = StringUtils5.hashInt(this.infoTextColorAttr, hash, 31);
        hash = StringUtils5.hashInt(this.infoTopPaddingDp, hash, 31);
        TransferMainInfoTextAutosize autosize = this.infoTextAutosize;
        // The last term is not multiplied by 31: the result is the running value plus the autosize
        // hash, or plus 0 when it is null.
        return hash + (autosize != null ? autosize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label is Success rather than the class name. Each field is appended through
        // StringBuilder.append, so a null field prints as the text null.
        builder.append("Success(");
        builder.append("toolbar=");
        builder.append(this.toolbar);
        builder.append(", ");
        builder.append("transferringAmount=");
        builder.append(this.transferringAmount);
        builder.append(", ");
        builder.append("currencySymbol=");
        builder.append(this.currencySymbol);
        builder.append(", ");
        builder.append("comment=");
        builder.append(this.comment);
        builder.append(", ");
        builder.append("buttonsList=");
        builder.append(this.buttonsList);
        builder.append(", ");
        builder.append("allowSwipeButtons=");
        builder.append(this.allowSwipeButtons);
        builder.append(", ");
        builder.append("bottomSheetViewState=");
        builder.append(this.bottomSheetViewState);
        builder.append(", ");
        builder.append("fee=");
        builder.append(this.fee);
        builder.append(", ");
        builder.append("infoText=");
        builder.append(this.infoText);
        builder.append(", ");
        builder.append("infoSubtitle=");
        builder.append(this.infoSubtitle);
        builder.append(", ");
        builder.append("isCommentVisible=");
        builder.append(this.isCommentVisible);
        builder.append(", ");
        builder.append("tooltip=");
        builder.append(this.tooltip);
        builder.append(", ");
        builder.append("confirmButtonState=");
        builder.append(this.confirmButtonState);
        builder.append(", ");
        builder.append("dialogShowing=");
        builder.append(this.dialogShowing);
        builder.append(", ");
        builder.append("suggestsViewState=");
        builder.append(this.suggestsViewState);
        builder.append(", ");
        builder.append("cashback=");
        builder.append(this.cashback);
        builder.append(", ");
        builder.append("deeplinkBottomSheetShowing=");
        builder.append(this.deeplinkBottomSheetShowing);
        builder.append(", ");
        builder.append("isAmountEditable=");
        builder.append(this.isAmountEditable);
        builder.append(", ");
        builder.append("isCommentEditable=");
        builder.append(this.isCommentEditable);
        builder.append(", ");
        builder.append("crossBorderCurrencyRateState=");
        builder.append(this.crossBorderCurrencyRateState);
        builder.append(", ");
        builder.append("infoTextColorAttr=");
        builder.append(this.infoTextColorAttr);
        builder.append(", ");
        builder.append("infoTopPaddingDp=");
        builder.append(this.infoTopPaddingDp);
        builder.append(", ");
        builder.append("infoTextAutosize=");
        builder.append(this.infoTextAutosize);
        builder.append(')');
        return builder.toString();
    }
}
