/*
 * Serializable model of one popular search query: search text, display text, background color,
 * image and an advert flag. Its only constructor takes the presence bitmask produced by
 * deserialization. It refuses to build the object unless all five bits are set. equals, hashCode
 * and toString all work field by field in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PopularSearchQuery {

    public static final PopularSearchQueryCompanion Companion = new PopularSearchQueryCompanion();

    public final Boolean isAdvert;

    public final ThemedImage image;

    public final Spectrum backgroundColor;

    public final String searchText;

    public final ThemedText showText;

    public PopularSearchQuery(int i, String searchText, ThemedText showText, Spectrum backgroundColor, ThemedImage image, Boolean isAdvert) {
        // All five properties are required.
        if (31 != (i & 0x1f)) {
            // For example, a mask of 15 leaves bit 4 clear, and 15 is not 31. The missing-field
            // exception then uses the descriptor passed here to name the absent element.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 31, FullTextSearchPopularQueriesSerializer.instance.getDescriptor());
            // Never reached, because throwMissingFieldException always throws. This statement only
            // closes the branch.
            throw null;
        }
        this.searchText = searchText;
        this.showText = showText;
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.isAdvert = isAdvert;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularSearchQuery)) {
            return false;
        }
        PopularSearchQuery popularSearchQuery = (PopularSearchQuery) other;
        // Fields are compared in constructor order with null-aware equality, and the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.searchText, popularSearchQuery.searchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showText, popularSearchQuery.showText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, popularSearchQuery.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, popularSearchQuery.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.isAdvert, popularSearchQuery.isAdvert);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // searchText.hashCode() is called directly, so searchText must be non-null. The remaining
        // nullable fields contribute 0 when null and are folded in with multiplier 31.
        int iHashText = CollectionUtils2.hashText(this.showText, this.searchText.hashCode() * 31, 31);
        Spectrum spectrum = this.backgroundColor;
        int iHashCode = (iHashText + (spectrum == null ? 0 : spectrum.hashCode())) * 31;
        ThemedImage themedImage = this.image;
        int iHashCode2 = (iHashCode + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        Boolean bool = this.isAdvert;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FullTextSearchResponsePayloadPopularSearchQueries(searchText=");
        sb.append(this.searchText);
        sb.append(", showText=");
        sb.append(this.showText);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", isAdvert=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isAdvert, ")");
    }
}
