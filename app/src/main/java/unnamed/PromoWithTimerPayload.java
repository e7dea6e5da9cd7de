/*
 * Serializable payload for a promo block with a timer: two themed images, a title and subtitle, a
 * deeplink button, a promo code and a remaining-time string. Its only constructor takes a presence
 * bitmask and rejects input that lacks any of the seven fields. Equality checks every field with
 * null-tolerant comparisons. hashCode folds the fields in declaration order using the
 * multiply-by-31 scheme.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoWithTimerPayload {
    public static final ProductSerializerCompanion Companion = new ProductSerializerCompanion();
    public final ThemedImage backgroundImage;
    public final ThemedImage foregroundImage;
    public final String title;
    public final String subtitle;
    public final DeeplinkButtonPayload deeplinkButton;
    public final String promocode;
    public final String promoRemainingTimerTime;

    public PromoWithTimerPayload(int i, ThemedImage themedImage, ThemedImage themedImage2, String str, String str2, DeeplinkButtonPayload deeplinkButtonPayload, String str3, String str4) {
        // All seven fields must be present in the serialized form.
        if (127 != (i & 127)) {
            // Mask bits follow field order: backgroundImage 1, foregroundImage 2, title 4,
            // subtitle 8, deeplinkButton 16, promocode 32, timer 64. For example, input without a
            // promocode gives i & 127 = 95, which differs from 127, so this throws.
            PluginExceptionsKt.throwMissingFieldException(i, 127, PromoWithTimerPayloadSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.backgroundImage = themedImage;
        this.foregroundImage = themedImage2;
        this.title = str;
        this.subtitle = str2;
        this.deeplinkButton = deeplinkButtonPayload;
        this.promocode = str3;
        this.promoRemainingTimerTime = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoWithTimerPayload)) {
            return false;
        }
        PromoWithTimerPayload promoWithTimerPayload = (PromoWithTimerPayload) obj;
        if (!Intrinsics.areEqual(this.backgroundImage, promoWithTimerPayload.backgroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foregroundImage, promoWithTimerPayload.foregroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, promoWithTimerPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, promoWithTimerPayload.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplinkButton, promoWithTimerPayload.deeplinkButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promocode, promoWithTimerPayload.promocode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoRemainingTimerTime, promoWithTimerPayload.promoRemainingTimerTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // backgroundImage and deeplinkButton are dereferenced directly, so both must be non-null.
        // foregroundImage, subtitle, promocode and promoRemainingTimerTime each add 0 when null.
        int hashCode = this.backgroundImage.hashCode() * 31;
        ThemedImage themedImage = this.foregroundImage;
        int titleHash = HashUtils.combine((hashCode + (themedImage == null ? 0 : themedImage.hashCode())) * 31, 31, this.title);
        String subtitle = this.subtitle;
        int hashCode1 = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        // The deeplink hash is added to the running total before multiplying by 31, which keeps
        // the same fold order as the other fields.
        int hashCode2 = (this.deeplinkButton.hashCode() + hashCode1) * 31;
        String str = this.promocode;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.promoRemainingTimerTime;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoWithTimerPayload(backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", foregroundImage=");
        sb.append(this.foregroundImage);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deeplinkButton=");
        sb.append(this.deeplinkButton);
        sb.append(", promocode=");
        sb.append(this.promocode);
        sb.append(", promoRemainingTimerTime=");
        // appendSuffix finishes the text with the timer value and a closing parenthesis.
        return StringUtils5.appendSuffix(sb, this.promoRemainingTimerTime, ")");
    }
}
