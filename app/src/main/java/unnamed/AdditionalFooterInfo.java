/*
 * Immutable serializable holder for a footer's themed image, title, deeplink and confetti
 * settings, built on decoding through the mask-checking constructor. Equality, hashing and the
 * text form all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdditionalFooterInfo {
    public static final ButtonTextSerializers Companion = new ButtonTextSerializers();
    public final ThemedImage image;
    public final String title;
    public final String deeplink;
    public final AdditionalFooterInfoConfetti confetti;

    public AdditionalFooterInfo(
            int seen,
            ThemedImage image,
            String title,
            String deeplink,
            AdditionalFooterInfoConfetti confetti
    ) {
        // Each of the four fields sets one bit in seen, in declaration order, and all four are
        // required, so the low four bits must all be set. For example, seen 7 lacks confetti, and
        // because 7 & 15 != 15 the missing field is reported against the serializer's descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AdditionalFooterInfoSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the previous call always throws; it only ends the branch.
            throw null;
        }
        this.image = image;
        this.title = title;
        this.deeplink = deeplink;
        this.confetti = confetti;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalFooterInfo)) {
            return false;
        }
        AdditionalFooterInfo info = (AdditionalFooterInfo) other;
        return Intrinsics.areEqual(image, info.image)
                && Intrinsics.areEqual(title, info.title)
                && Intrinsics.areEqual(deeplink, info.deeplink)
                && Intrinsics.areEqual(confetti, info.confetti);
    }

    @Override
    public final int hashCode() {
        int result = (image == null ? 0 : image.hashCode()) * 31;
        result = ObjectUtils.hashString(result, 31, title);
        return ObjectUtils.hashString(result, 31, deeplink) + confetti.hashCode();
    }

    @Override
    public final String toString() {
        return "AdditionalFooterInfo(image=" + image + ", title=" + title + ", deeplink=" + deeplink
                + ", confetti=" + confetti + ")";
    }
}
