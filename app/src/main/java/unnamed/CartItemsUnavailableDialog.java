/*
 * Immutable value describing a dialog about unavailable cart items: four texts and a reason, plus
 * optional split-order parameters. equals, hashCode and toString each cover all six fields, so two
 * instances built from equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemsUnavailableDialog implements PresentableScreenMarker {
    public final String message;
    public final String description;
    public final OrderRef reason;
    public final String positiveButtonText;
    public final String negativeButtonText;
    /**
     * The only field hashCode treats as possibly null; it contributes 0 when absent.
     */
    public final SplitCreateOrderParams splitCreateOrderParams;

    public CartItemsUnavailableDialog(String message, String description, OrderRef reason, String positiveButtonText, String negativeButtonText, SplitCreateOrderParams splitCreateOrderParams) {
        this.message = message;
        this.description = description;
        this.reason = reason;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.splitCreateOrderParams = splitCreateOrderParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemsUnavailableDialog)) {
            return false;
        }
        CartItemsUnavailableDialog cartItemsUnavailableDialog = (CartItemsUnavailableDialog) obj;
        // Every field uses null-tolerant equality, so two dialogs with null in the same places
        // still compare equal.
        return Intrinsics.areEqual(this.message, cartItemsUnavailableDialog.message) && Intrinsics.areEqual(this.description, cartItemsUnavailableDialog.description) && Intrinsics.areEqual(this.reason, cartItemsUnavailableDialog.reason) && Intrinsics.areEqual(this.positiveButtonText, cartItemsUnavailableDialog.positiveButtonText) && Intrinsics.areEqual(this.negativeButtonText, cartItemsUnavailableDialog.negativeButtonText) && Intrinsics.areEqual(this.splitCreateOrderParams, cartItemsUnavailableDialog.splitCreateOrderParams);
    }

    public final int hashCode() {
        // Folds fields in the order message, description, reason, then the two button texts,
        // multiplying by 31 at each step. message and reason are dereferenced directly, so a null
        // in either throws NullPointerException here even though equals accepts it.
        int hashCode = (this.reason.hashCode() + ObjectUtils.hashString(this.message.hashCode() * 31, 31, this.description)) * 31;
        int hashString = ObjectUtils.hashString(ObjectUtils.hashString(hashCode, 31, this.positiveButtonText), 31, this.negativeButtonText);
        SplitCreateOrderParams splitCreateOrderParams = this.splitCreateOrderParams;
        return hashString + (splitCreateOrderParams == null ? 0 : splitCreateOrderParams.hashCode());
    }

    public final String toString() {
        // The printed label is ShowCartItemsUnavailableDialog, not the class name.
        return "ShowCartItemsUnavailableDialog(message=" + this.message + ", description=" + this.description + ", reason=" + this.reason + ", positiveButtonText=" + this.positiveButtonText + ", negativeButtonText=" + this.negativeButtonText + ", splitCreateOrderParams=" + this.splitCreateOrderParams + ")";
    }
}
