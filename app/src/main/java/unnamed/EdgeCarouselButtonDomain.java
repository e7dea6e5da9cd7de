/*
 * Immutable model of a carousel edge button: themed text, a deeplink and an optional background
 * Spectrum. Equality compares all three fields through Intrinsics.areEqual, which treats two nulls
 * as equal. The hash is built from the same fields, and toString prints each field in declaration
 * order.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeCarouselButtonDomain {
    public final ThemedText text;
    public final Deeplink7 deeplink;
    public final Spectrum backgroundColor;

    public EdgeCarouselButtonDomain(ThemedText themedText, Deeplink7 deeplink, Spectrum spectrum) {
        this.text = themedText;
        this.deeplink = deeplink;
        this.backgroundColor = spectrum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdgeCarouselButtonDomain)) {
            return false;
        }
        EdgeCarouselButtonDomain edgeCarouselButtonDomain = (EdgeCarouselButtonDomain) o;
        return Intrinsics.areEqual(this.text, edgeCarouselButtonDomain.text) && Intrinsics.areEqual(this.deeplink, edgeCarouselButtonDomain.deeplink)
                && Intrinsics.areEqual(this.backgroundColor, edgeCarouselButtonDomain.backgroundColor);
    }

    /**
     * Starts from text's hash times 31, folds in the deeplink's value field through
     * HashUtils.combine with factor 31, then adds the background color's hash, using 0 when it is
     * null. Text and deeplink must be non-null here or a NullPointerException is thrown.
     */
    @Override
    public int hashCode() {
        int hashCode = HashUtils.combine(this.text.hashCode() * 31, 31, this.deeplink.value);
        Spectrum spectrum = this.backgroundColor;
        return hashCode + (spectrum == null ? 0 : spectrum.hashCode());
    }

    @Override
    public String toString() {
        return "EdgeCarouselButtonDomain(text=" + this.text + ", deeplink=" + this.deeplink + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
