/*
 * Serializable value object for a carousel button: text, a deeplink and a background color that
 * may be null. Instances come from the serialization constructor, which rejects input missing any
 * field, and have value-based equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EdgeCarouselButton {
    public static final SerializerHolder166 Companion = new SerializerHolder166();
    public final ThemedText text;
    public final Deeplink7 deeplink;
    public final Spectrum backgroundColor;

    /**
     * Bits 0 to 2 of i flag text, deeplink and backgroundColor as present, and all three are
     * required. A mask of 3 (background absent) gives 3 & 7 = 3, not 7, so the missing-field
     * exception is raised. The throw null after it only ends the branch for Java's flow rules.
     */
    public EdgeCarouselButton(int i, ThemedText text, Deeplink7 deeplink7, Spectrum spectrum) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, EdgeCarouselButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.deeplink = deeplink7;
        this.backgroundColor = spectrum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeCarouselButton)) {
            return false;
        }
        EdgeCarouselButton edgeCarouselButton = (EdgeCarouselButton) obj;
        if (!Intrinsics.areEqual(this.text, edgeCarouselButton.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, edgeCarouselButton.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, edgeCarouselButton.backgroundColor);
    }

    public final int hashCode() {
        // The hash is the text hash times 31, mixed by HashUtils.combine with the deeplink's
        // value. The backgroundColor hash is then added, with a null color counting as 0.
        int hashCode = HashUtils.combine(this.text.hashCode() * 31, 31, this.deeplink.value);
        Spectrum spectrum = this.backgroundColor;
        return hashCode + (spectrum == null ? 0 : spectrum.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EdgeCarouselButton(text=");
        sb.append(this.text);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
