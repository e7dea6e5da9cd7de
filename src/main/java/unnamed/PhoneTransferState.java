/*
 * Transfer state for a phone-number transfer, holding the target, the originating circle button
 * and the phone input source, and always reporting itself cancellable.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.PhoneInputSource;

public final class PhoneTransferState implements SbpTransferState {
    public final TransferTarget transferTarget;
    public final CircleButtonState fromCircleButton;
    public final PhoneInputSource phoneInputSource;

    public PhoneTransferState(TransferTarget transferTarget, CircleButtonState circleButtonState, PhoneInputSource phoneInputSource) {
        this.transferTarget = transferTarget;
        this.fromCircleButton = circleButtonState;
        this.phoneInputSource = phoneInputSource;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final CircleButtonState getFromCircleButton() {
        return this.fromCircleButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneTransferState)) {
            return false;
        }
        PhoneTransferState phoneTransferState = (PhoneTransferState) obj;
        // phoneInputSource is compared by reference, while the target and the button use
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.transferTarget, phoneTransferState.transferTarget) && ObjectsUtil.areEqual(this.fromCircleButton, phoneTransferState.fromCircleButton) && this.phoneInputSource == phoneTransferState.phoneInputSource;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so any null one throws NullPointerException; the
        // result is (target*31 + button)*31 + source, so hashes 1, 2 and 3 give (31 + 2)*31 + 3 =
        // 1026.
        return this.phoneInputSource.hashCode() + ((this.fromCircleButton.hashCode() + (this.transferTarget.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is PhoneTransfer, not the class name.
        return "PhoneTransfer(transferTarget=" + this.transferTarget + ", fromCircleButton=" + this.fromCircleButton + ", phoneInputSource=" + this.phoneInputSource + ")";
    }
}
