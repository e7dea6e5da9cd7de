/*
 * Immutable error-screen content made of an image, a title, an optional description and a button
 * text. Equality and hashing cover those four fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class QrRulesErrorContentEntity {
    public final ImageModel2 image;
    public final Text title;
    public final Text.Constant description;
    public final Text buttonText;

    public QrRulesErrorContentEntity(ImageModel2 image, Text title, Text.Constant description, Text buttonText) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrRulesErrorContentEntity)) {
            return false;
        }
        QrRulesErrorContentEntity qrRulesErrorContentEntity = (QrRulesErrorContentEntity) obj;
        // Only description may be null; the other three are dereferenced directly.
        return this.image.equals(qrRulesErrorContentEntity.image) && this.title.equals(qrRulesErrorContentEntity.title) && Intrinsics.areEqual(this.description, qrRulesErrorContentEntity.description) && this.buttonText.equals(qrRulesErrorContentEntity.buttonText);
    }

    public final int hashCode() {
        // The hash starts from the image's hash times 31 and folds in the title through the
        // helper.
        int titleHash = CollectionUtils2.hashText(this.title, this.image.hashCode() * 31, 31);
        Text.Constant constant = this.description;
        // A null description contributes 0 before the total is multiplied by 31 for buttonText.
        int hashCode = (constant == null ? 0 : constant.hashCode()) + titleHash;
        return CollectionUtils2.hashText(this.buttonText, hashCode * 31, 31);
    }

    public final String toString() {
        // The description always ends with buttonAction=null, a field this class does not hold.
        return "QrRulesErrorContentEntity(image=" + this.image + ", title=" + this.title + ", description=" + this.description + ", buttonText=" + this.buttonText + ", buttonAction=null)";
    }
}
