/*
 * Transfer state for a transfer between the user's own accounts. It holds the target account, a
 * sheet item id that may be null, and the from-side circle button state. isSelfTransfer always
 * answers true, and withFromCircleButton builds a copy with a new button state instead of changing
 * this one. Equality and hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelfTransferFeature implements SbpTransferState {

    public final TransferAccount targetAccount;

    public final String selfTransferSheetItemId;

    public final CircleButtonState fromCircleButton;

    public SelfTransferFeature(final TransferAccount targetAccount, final String selfTransferSheetItemId, final CircleButtonState fromCircleButton) {
        this.targetAccount = targetAccount;
        this.selfTransferSheetItemId = selfTransferSheetItemId;
        this.fromCircleButton = fromCircleButton;
    }

    /**
     * The target account and item id carry over unchanged, and the given instance is not modified.
     */
    public static SelfTransferFeature withFromCircleButton(SelfTransferFeature selfTransfer, CircleButtonState fromCircleButton) {
        TransferAccount targetAccount = selfTransfer.targetAccount;
        String itemId = selfTransfer.selfTransferSheetItemId;
        selfTransfer.getClass();
        return new SelfTransferFeature(targetAccount, itemId, fromCircleButton);
    }

    @Override
    public final boolean isSelfTransfer() {
        return true;
    }

    @Override
    public final CircleButtonState getFromCircleButton() {
        return this.fromCircleButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfTransferFeature)) {
            return false;
        }
        SelfTransferFeature selfTransfer = (SelfTransferFeature) o;
        TransferAccount targetAccount = selfTransfer.targetAccount;
        if (!Intrinsics.areEqual(this.targetAccount, targetAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfTransferSheetItemId, selfTransfer.selfTransferSheetItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromCircleButton, selfTransfer.fromCircleButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // targetAccount and fromCircleButton must be non-null, while a null id counts as 0; with
        // account hash a, a null id and button hash b, the result is a * 31 * 31 + b.
        int hashCode = this.targetAccount.hashCode() * 31;
        String id = this.selfTransferSheetItemId;
        return this.fromCircleButton.hashCode() + ((hashCode + (id == null ? 0 : id.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Labels the output SelfTransfer rather than using the class name.
        return "SelfTransfer(targetAccount=" + this.targetAccount + ", selfTransferSheetItemId=" + this.selfTransferSheetItemId + ", fromCircleButton=" + this.fromCircleButton + ")";
    }
}
