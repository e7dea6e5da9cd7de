/*
 * Immutable value for a checkout help block that holds a title, text, an image and a deeplink
 * string, with equality, hashing and a text form based on those four fields. equals compares them
 * in declaration order and stops at the first mismatch, using null-aware comparison.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutHelpNearbyDomainModel {

    public final ThemedText title;

    public final ThemedText text;

    public final ThemedImage image;

    public final String deeplink;

    public CheckoutHelpNearbyDomainModel(ThemedText title, ThemedText text, ThemedImage image, String str) {
        this.title = title;
        this.text = text;
        this.image = image;
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutHelpNearbyDomainModel)) {
            return false;
        }
        CheckoutHelpNearbyDomainModel checkoutHelpNearbyDomainModel = (CheckoutHelpNearbyDomainModel) obj;
        if (!Intrinsics.areEqual(this.title, checkoutHelpNearbyDomainModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, checkoutHelpNearbyDomainModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, checkoutHelpNearbyDomainModel.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, checkoutHelpNearbyDomainModel.deeplink);
    }

    @Override
    public final int hashCode() {
        // Folds title, then text, then image through the helpers with a multiplier of 31 and adds
        // the deeplink hash last. Because title and deeplink are dereferenced directly, both must
        // be non-null when hashing.
        return this.deeplink.hashCode() + HashUtils.combine(CollectionUtils2.hashText(this.text, this.title.hashCode() * 31, 31), 31, this.image);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutHelpNearbyDomainModel(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", deeplink=");
        // The helper appends the deeplink followed by the closing parenthesis.
        return TextBuilders.appendValueAndSuffix(sb, this.deeplink, ")");
    }
}
