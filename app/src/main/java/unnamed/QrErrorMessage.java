/*
 * Immutable description of a QR error screen: categories, title and description texts, an optional
 * image, and an optional button with its text and action. Equality, hashing and toString cover all
 * six fields in declaration order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QrErrorMessage {
    public final List categories;
    public final Text.Constant errorTitle;
    public final Text.Constant errorDescription;
    public final ImageModel2 image;
    public final Text.Constant buttonText;
    public final String buttonAction;

    public QrErrorMessage(List categories, Text.Constant errorTitle, Text.Constant errorDescription, ImageModel2 image, Text.Constant buttonText, String buttonAction) {
        this.categories = categories;
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
        this.image = image;
        this.buttonText = buttonText;
        this.buttonAction = buttonAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QrErrorMessage) {
                QrErrorMessage qrErrorMessage = (QrErrorMessage) obj;
                // errorTitle and errorDescription are compared with their own equals, so they must
                // be non-null. The remaining fields use null-tolerant comparison.
                return Intrinsics.areEqual(this.categories, qrErrorMessage.categories) && this.errorTitle.equals(qrErrorMessage.errorTitle) && this.errorDescription.equals(qrErrorMessage.errorDescription) && Intrinsics.areEqual(this.image, qrErrorMessage.image) && Intrinsics.areEqual(this.buttonText, qrErrorMessage.buttonText) && Intrinsics.areEqual(this.buttonAction, qrErrorMessage.buttonAction);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categories is dereferenced directly, so it must be non-null for hashCode. Each later
        // step adds a field's hash to the running value and multiplies by 31.
        int categoriesHash = this.categories.hashCode() * 31;
        Text.Constant errorTitle = this.errorTitle;
        // The title, then the description, is folded in by HashCombiner, which receives the
        // running hash and the factor 31.
        int titleHash = HashCombiner.combine(errorTitle, categoriesHash, 31);
        Text.Constant errorDescription = this.errorDescription;
        int descriptionHash = HashCombiner.combine(errorDescription, titleHash, 31);
        ImageModel2 dashboardMeta = this.image;
        // A null image, buttonText or buttonAction contributes 0 at its step.
        int imageHash = (descriptionHash + (dashboardMeta != null ? dashboardMeta.hashCode() : 0)) * 31;
        Text.Constant buttonText = this.buttonText;
        int buttonTextHash = (imageHash + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
        String buttonAction = this.buttonAction;
        return buttonTextHash + (buttonAction != null ? buttonAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishWithString(new StringBuilder("QrErrorMessage(categories=").append(this.categories).append(", errorTitle=").append(this.errorTitle)
                .append(", errorDescription=").append(this.errorDescription).append(", image=").append(this.image).append(", buttonText=").append(this.buttonText)
                .append(", buttonAction="), this.buttonAction, ")");
    }
}
