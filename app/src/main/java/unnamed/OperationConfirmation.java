/*
 * Immutable value holding the title, subtitle, div block, two action buttons and background image
 * of an operation confirmation, with equals, hashCode and toString over all six fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class OperationConfirmation {
    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final YbDivDataState divBlock;
    public final ActionButtonEntity2 primaryButton;
    public final ActionButtonEntity2 secondaryButton;
    public final ImageModel2 backgroundImage;

    public OperationConfirmation(Text.Constant title, Text.Constant subtitle, YbDivDataState divBlock, ActionButtonEntity2 primaryButton, ActionButtonEntity2 secondaryButton, ImageModel2 backgroundImage) {
        this.title = title;
        this.subtitle = subtitle;
        this.divBlock = divBlock;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.backgroundImage = backgroundImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OperationConfirmation) {
                OperationConfirmation confirmation = (OperationConfirmation)other;
                // title, subtitle, divBlock and primaryButton are compared with their own equals,
                // so they must be non-null on this side. secondaryButton and backgroundImage may
                // be null and go through the null-safe helper.
                if (this.title.equals(confirmation.title) && this.subtitle.equals(confirmation.subtitle) && this.divBlock.equals(confirmation.divBlock) && this.primaryButton.equals(confirmation.primaryButton) && ObjectsUtil.areObjectsEqual(this.secondaryButton, confirmation.secondaryButton) && ObjectsUtil.areObjectsEqual(this.backgroundImage, confirmation.backgroundImage)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with subtitle folded in
        // through a helper. A null secondaryButton or backgroundImage adds 0, so two confirmations
        // that lack both still hash alike when the other four fields match.
        int result = this.title.hashCode() * 31;
        int withSubtitle = HtmlBuilder.hashMap(this.subtitle, result, 31);
        result = (this.divBlock.hashCode() + withSubtitle) * 31;
        result = (this.primaryButton.hashCode() + result) * 31;
        ActionButtonEntity2 secondaryButton = this.secondaryButton;
        result = (result + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        ImageModel2 backgroundImage = this.backgroundImage;
        return result + (backgroundImage != null ? backgroundImage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output reads OperationConfirmation(title=..., ..., backgroundImage=...), with the last
        // value and ")" appended by a helper.
        StringBuilder builder = new StringBuilder("OperationConfirmation(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", divBlock=");
        builder.append(this.divBlock);
        builder.append(", primaryButton=");
        builder.append(this.primaryButton);
        builder.append(", secondaryButton=");
        builder.append(this.secondaryButton);
        builder.append(", backgroundImage=");
        return ListHashHelper.appendFinalValue(builder, this.backgroundImage, ")");
    }
}
