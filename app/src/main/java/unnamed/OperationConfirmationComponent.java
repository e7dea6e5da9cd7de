/*
 * Immutable screen model for a confirmation result of an operation. It holds two constant texts, a
 * bottom widget state, a primary button, and an optional secondary button and background image.
 * equals, hashCode and toString each cover all six fields. The two optional ones are handled as
 * nullable.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class OperationConfirmationComponent implements FundOperationResult {
    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final YbDivDataState bottomDivkitWidget;
    public final ActionButtonEntity2 primaryButton;
    public final ActionButtonEntity2 secondaryButton;
    public final ImageModel2 backgroundImage;

    public OperationConfirmationComponent(Text.Constant title, Text.Constant subtitle, YbDivDataState bottomDivkitWidget, ActionButtonEntity2 primaryButton, ActionButtonEntity2 secondaryButton, ImageModel2 backgroundImage) {
        this.title = title;
        this.subtitle = subtitle;
        this.bottomDivkitWidget = bottomDivkitWidget;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.backgroundImage = backgroundImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationConfirmationComponent)) {
            return false;
        }
        OperationConfirmationComponent operationConfirmationComponent = (OperationConfirmationComponent) obj;
        // The first four fields use equals directly and so must be non-null. The secondary button
        // and the background image may be null and go through areEqual.
        return this.title.equals(operationConfirmationComponent.title) && this.subtitle.equals(operationConfirmationComponent.subtitle) && this.bottomDivkitWidget.equals(operationConfirmationComponent.bottomDivkitWidget) && this.primaryButton.equals(operationConfirmationComponent.primaryButton) && Intrinsics.areEqual(this.secondaryButton, operationConfirmationComponent.secondaryButton) && Intrinsics.areEqual(this.backgroundImage, operationConfirmationComponent.backgroundImage);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with a multiply by 31 between steps. The
        // subtitle step goes through HashCombiner.combine with the running value and 31. A null
        // secondary button or background image adds 0, and reordering the steps would change every
        // hash.
        int iHashCode = this.title.hashCode() * 31;
        int withSubtitle = HashCombiner.combine(this.subtitle, iHashCode, 31);
        int withWidget = (this.bottomDivkitWidget.hashCode() + withSubtitle) * 31;
        int withPrimary = (this.primaryButton.hashCode() + withWidget) * 31;
        ActionButtonEntity2 secondaryButton = this.secondaryButton;
        int withSecondary = (withPrimary + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        ImageModel2 imageModel2 = this.backgroundImage;
        return withSecondary + (imageModel2 != null ? imageModel2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name. appendWithSuffix adds the background
        // image and the closing parenthesis.
        StringBuilder sb2 = new StringBuilder("OperationConfirmationScreen(title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", bottomDivkitWidget=");
        sb2.append(this.bottomDivkitWidget);
        sb2.append(", primaryButton=");
        sb2.append(this.primaryButton);
        sb2.append(", secondaryButton=");
        sb2.append(this.secondaryButton);
        sb2.append(", backgroundImage=");
        return CommonUtils2.appendWithSuffix(sb2, this.backgroundImage, ")");
    }
}
