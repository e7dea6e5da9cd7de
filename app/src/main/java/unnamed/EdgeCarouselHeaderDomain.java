/*
 * Immutable value holder for a carousel header: themed title and subtitle text, a link, an icon, a
 * graphic and a suffix. equals, hashCode and toString all walk the six fields in the same order:
 * title, subtitle, link, icon, graphic, suffix. Equality is checked field by field and is
 * null-safe. Hashing folds each field in with a factor of 31 and counts a null field as 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeCarouselHeaderDomain {
    public final Deeplink7 link;
    public final ThemedImage icon;
    public final PolymorphicValue suffix;
    public final ThemedImage graphic;
    public final ThemedText title;
    public final ThemedText subtitle;

    /**
     * Arguments come in that same order, which differs from the field declaration order above.
     * Swapping the two ThemedText or the two ThemedImage arguments still compiles but silently
     * exchanges title with subtitle or icon with graphic.
     */
    public EdgeCarouselHeaderDomain(ThemedText themedText, ThemedText themedText2, Deeplink7 carouselLink, ThemedImage themedImage, ThemedImage themedImage2, PolymorphicValue polymorphicValue) {
        this.title = themedText;
        this.subtitle = themedText2;
        this.link = carouselLink;
        this.icon = themedImage;
        this.graphic = themedImage2;
        this.suffix = polymorphicValue;
    }

    /**
     * Identity returns true at once. A null or foreign-typed argument fails the instanceof check
     * and returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeCarouselHeaderDomain)) {
            return false;
        }
        EdgeCarouselHeaderDomain edgeCarouselHeaderDomain = (EdgeCarouselHeaderDomain) obj;
        if (!Intrinsics.areEqual(this.title, edgeCarouselHeaderDomain.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, edgeCarouselHeaderDomain.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, edgeCarouselHeaderDomain.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, edgeCarouselHeaderDomain.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphic, edgeCarouselHeaderDomain.graphic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, edgeCarouselHeaderDomain.suffix)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // title is the only field hashed without a null check, so hashCode needs a non-null title.
        int hashCode = this.title.hashCode() * 31;
        ThemedText themedText = this.subtitle;
        int i = 0;
        // Example: a title hash h with every other field null gives h * 31 * 31 after this step
        // and h * 31^5 as the final result.
        int hashCode2 = (hashCode + (themedText == null ? 0 : themedText.hashCode())) * 31;
        Deeplink7 carouselLink = this.link;
        // This hashes link.value, not link itself. It stays consistent with equals only while
        // Deeplink7 equality is decided by value.
        int hashCode3 = (hashCode2 + (carouselLink == null ? 0 : carouselLink.value.hashCode())) * 31;
        ThemedImage themedImage = this.icon;
        int hashCode4 = (hashCode3 + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        ThemedImage themedImage2 = this.graphic;
        int hashCode5 = (hashCode4 + (themedImage2 == null ? 0 : themedImage2.hashCode())) * 31;
        PolymorphicValue polymorphicValue = this.suffix;
        if (polymorphicValue != null) {
            i = polymorphicValue.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // Null fields print as "null", so every field appears in the string even when unset.
        StringBuilder builder = new StringBuilder("EdgeCarouselHeaderDomain(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", graphic=");
        builder.append(this.graphic);
        builder.append(", suffix=");
        builder.append(this.suffix);
        builder.append(')');
        return builder.toString();
    }
}
