/*
 * Holds everything a transfer result screen shows: toolbar, recipient bank icon, status view,
 * title and message details, comment, action button text and auto top-up widget state. The short
 * constructor delegates to the full one. equals, hashCode and toString give the class value
 * semantics over all eight fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class TransferResultViewState {
    public final ToolbarState2 toolbar;
    public final ImageModel2 recipientBankIcon;
    public final EmptyBase5 statusViewState;
    public final ViewDetails titleViewDetails;
    public final ViewDetails messageViewDetails;
    public final String comment;
    /**
     * Declared as Text. The short constructor accepts only a Text.Resource here, while the full
     * constructor accepts any Text.
     */
    public final Text actionButtonText;
    public final AutoTopupWidgetState autoTopupWidgetState;

    /**
     * Only bit 64 of defaultsMask is read. When it is set, actionButtonText is replaced by null,
     * and autoTopupWidgetState is always null on this path. Example: mask 64 drops a supplied
     * text, while mask 0 keeps it.
     */
    public TransferResultViewState(ToolbarState2 toolbar, ImageModel2 recipientBankIcon, EmptyBase5 statusViewState, ViewDetails titleViewDetails, ViewDetails messageViewDetails, String comment, Text.Resource actionButtonText, int defaultsMask) {
        this(toolbar, recipientBankIcon, statusViewState, titleViewDetails, messageViewDetails, comment, (defaultsMask & 64) != 0 ? null : actionButtonText, null);
    }

    public TransferResultViewState(ToolbarState2 toolbar, ImageModel2 recipientBankIcon, EmptyBase5 statusViewState, ViewDetails titleViewDetails, ViewDetails messageViewDetails, String comment, Text actionButtonText, AutoTopupWidgetState autoTopupWidgetState) {
        this.toolbar = toolbar;
        this.recipientBankIcon = recipientBankIcon;
        this.statusViewState = statusViewState;
        this.titleViewDetails = titleViewDetails;
        this.messageViewDetails = messageViewDetails;
        this.comment = comment;
        this.actionButtonText = actionButtonText;
        this.autoTopupWidgetState = autoTopupWidgetState;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the eight fields null-safely in declaration order and returns false at the
        // first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof TransferResultViewState)) {
            return false;
        } else {
            TransferResultViewState state = (TransferResultViewState)other;
            if (!ObjectsUtil.areObjectsEqual(this.toolbar, state.toolbar)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.recipientBankIcon, state.recipientBankIcon)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.statusViewState, state.statusViewState)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.titleViewDetails, state.titleViewDetails)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.messageViewDetails, state.messageViewDetails)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.comment, state.comment)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.actionButtonText, state.actionButtonText)) {
                return false;
            } else {
                return ObjectsUtil.areObjectsEqual(this.autoTopupWidgetState, state.autoTopupWidgetState);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals uses. toolbar,
        // statusViewState, titleViewDetails and messageViewDetails are dereferenced directly, so
        // hashCode needs them non-null even though equals accepts null there. recipientBankIcon
        // and comment are folded in through helpers, and a null actionButtonText or
        // autoTopupWidgetState adds 0.
        int result = this.toolbar.hashCode() * 31;
        int withIcon = ListHashHelper.hashObjectScaled(this.recipientBankIcon, result, 31);
        result = (this.statusViewState.hashCode() + withIcon) * 31;
        result = (this.titleViewDetails.hashCode() + result) * 31;
        result = HashUtils.combine((this.messageViewDetails.hashCode() + result) * 31, 31, this.comment);
        Text actionButtonText = this.actionButtonText;
        result = (result + (actionButtonText == null ? 0 : actionButtonText.hashCode())) * 31;
        AutoTopupWidgetState autoTopupWidgetState = this.autoTopupWidgetState;
        return result + (autoTopupWidgetState != null ? autoTopupWidgetState.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces TransferResultViewState(toolbar=..., ..., autoTopupWidgetState=...) with every
        // field in declaration order.
        StringBuilder builder = new StringBuilder("TransferResultViewState(toolbar=");
        builder.append(this.toolbar);
        builder.append(", recipientBankIcon=");
        builder.append(this.recipientBankIcon);
        builder.append(", statusViewState=");
        builder.append(this.statusViewState);
        builder.append(", titleViewDetails=");
        builder.append(this.titleViewDetails);
        builder.append(", messageViewDetails=");
        builder.append(this.messageViewDetails);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", actionButtonText=");
        builder.append(this.actionButtonText);
        builder.append(", autoTopupWidgetState=");
        builder.append(this.autoTopupWidgetState);
        builder.append(')');
        return builder.toString();
    }
}
