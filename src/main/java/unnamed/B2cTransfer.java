/*
 * Immutable description of a transfer entry: the button it came from, title, description, image,
 * optional transfer target, phone input source and plan token. The constructor computes
 * hasTransferTarget once from whether a target was given, and the interface methods return that
 * flag and the button. equals compares the seven constructor values, hashCode folds them with a
 * multiplier of 31, and toString lists them.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.feature.transfer.version2.api.PhoneInputSource;

public final class B2cTransfer implements ComboFeatureSource {

    public final FromCircleButton fromCircleButton;
    public final String title;
    public final String description;
    public final ThemedImageUrlEntity image;
    public final TransferTarget2 transferTarget;
    public final PhoneInputSource phoneInputSource;
    public final String planToken;
    public final boolean hasTransferTarget;

    public B2cTransfer(FromCircleButton fromCircleButton, String title, String description, ThemedImageUrlEntity image, TransferTarget2 transferTarget, PhoneInputSource phoneInputSource, String planToken) {
        this.fromCircleButton = fromCircleButton;
        this.title = title;
        this.description = description;
        this.image = image;
        this.transferTarget = transferTarget;
        this.phoneInputSource = phoneInputSource;
        this.planToken = planToken;
        // Derived once at construction; since every field is final, it always agrees with
        // transferTarget. For example, a null target gives false.
        this.hasTransferTarget = (transferTarget != null);
    }

    @Override
    public final boolean hasTransferTarget() {
        return this.hasTransferTarget;
    }

    @Override
    public final FromCircleButton getFromCircleButton() {
        return this.fromCircleButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof B2cTransfer)) {
            return false;
        }
        B2cTransfer b2cTransfer = (B2cTransfer) other;
        if (!ObjectsUtil.areObjectsEqual(this.fromCircleButton, b2cTransfer.fromCircleButton)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.title, b2cTransfer.title)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.description, b2cTransfer.description)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.image, b2cTransfer.image)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.transferTarget, b2cTransfer.transferTarget)) {
            return false;
        }
        // phoneInputSource is compared by reference with != rather than through equals.
        if (this.phoneInputSource != b2cTransfer.phoneInputSource) {
            return false;
        }
        // hasTransferTarget is left out of the comparison because it follows from transferTarget,
        // which is already compared.
        return ObjectsUtil.areObjectsEqual(this.planToken, b2cTransfer.planToken);
    }

    @Override
    public final int hashCode() {
        // fromCircleButton is dereferenced directly, while description, transferTarget,
        // phoneInputSource and planToken each add 0 when null before the running value is
        // multiplied by 31. For example, with all four null, only fromCircleButton, title and
        // image shape the result.
        int hashCode = ObjectUtils.hashString(this.fromCircleButton.hashCode() * 31, 31, this.title);
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        int imageHash = HashUtils.combine(hashCode2, 31, this.image);
        TransferTarget2 transferTarget = this.transferTarget;
        int hashCode3 = (imageHash + (transferTarget == null ? 0 : transferTarget.hashCode())) * 31;
        PhoneInputSource phoneInputSource = this.phoneInputSource;
        int hashCode4 = (hashCode3 + (phoneInputSource == null ? 0 : phoneInputSource.hashCode())) * 31;
        String planToken = this.planToken;
        return hashCode4 + (planToken != null ? planToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form lists the seven constructor values and omits the derived flag.
        return TextBuilders.appendValueAndSuffix(new StringBuilder("B2cTransfer(fromCircleButton=").append(this.fromCircleButton).append(", title=").append(this.title).append(", description=").append(this.description).append(", image=").append(this.image).append(", transferTarget=").append(this.transferTarget).append(", phoneInputSource=").append(this.phoneInputSource).append(", planToken="), this.planToken, ")");
    }
}
