/*
 * Immutable serializable model holding an image, a text and a button that may be null, with
 * value-based equality and a descriptive toString. Instances come from the mask-taking
 * constructor, which uses CheckoutTariffInfoSerializer's descriptor to report missing fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutTariffInfo {
    public static final SerializerHolder85 Companion = new SerializerHolder85();
    public final CheckoutTariffInfoButton button;
    public final ThemedImage image;
    public final ThemedText text;

    public CheckoutTariffInfo(int i, ThemedImage themedImage, ThemedText themedText, CheckoutTariffInfoButton checkoutTariffInfoButton) {
        // Mask 7 covers bits 0, 1 and 2 (image, text and button), so all three must have been
        // present. For example, mask 3 (button absent) fails this check, and
        // throwMissingFieldException reports the gap using the serializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CheckoutTariffInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = themedImage;
        this.text = themedText;
        this.button = checkoutTariffInfoButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutTariffInfo)) {
            return false;
        }
        CheckoutTariffInfo checkoutTariffInfo = (CheckoutTariffInfo) obj;
        return Intrinsics.areEqual(this.image, checkoutTariffInfo.image) && Intrinsics.areEqual(this.text, checkoutTariffInfo.text) && Intrinsics.areEqual(this.button, checkoutTariffInfo.button);
    }

    @Override
    public final int hashCode() {
        // image is hashed directly, so a null image throws here. text is folded in by
        // StringHelpers.hashText, and a null button contributes 0.
        int hashText = StringHelpers.hashText(this.text, this.image.hashCode() * 31, 31);
        CheckoutTariffInfoButton checkoutTariffInfoButton = this.button;
        return hashText + (checkoutTariffInfoButton == null ? 0 : checkoutTariffInfoButton.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckoutTariffInfo(image=" + this.image + ", text=" + this.text + ", button=" + this.button + ")";
    }
}
