/*
 * Serializable payload holding a slug and two ThemedImage values, built by the generated
 * serializer through a constructor that checks a field-presence mask; equality and hashing cover
 * all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class BookingTimeFilter implements DiscriminatedPayload {

    public static final BookingTimeFilterCompanion Companion = new BookingTimeFilterCompanion();

    public final String slug;

    public final ThemedImage icon;

    public final ThemedImage badgeImage;

    public BookingTimeFilter(int i, String str, ThemedImage themedImage, ThemedImage themedImage2) {
        // Bits 0 to 2 mark slug, icon and badgeImage, and all three must be set; for example, i =
        // 3 (no badgeImage) gives 3 & 7 = 3, which is not 7, so a missing-field exception is
        // thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, BookingTimeFilterSerializer.INSTANCE.getDescriptor());
            // The helper always throws; throw null only ends the branch so that the final fields
            // below count as assigned on every path that reaches them.
            throw null;
        }
        this.slug = str;
        this.icon = themedImage;
        this.badgeImage = themedImage2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingTimeFilter)) {
            return false;
        }
        BookingTimeFilter bookingTimeFilter = (BookingTimeFilter) other;
        return HashCombiner.areObjectsEqual(this.slug, bookingTimeFilter.slug) && HashCombiner.areObjectsEqual(this.icon, bookingTimeFilter.icon) && HashCombiner.areObjectsEqual(this.badgeImage, bookingTimeFilter.badgeImage);
    }

    @Override
    public final int hashCode() {
        // slug must be non-null here, while badgeImage is the one field that is null-checked,
        // adding 0 when absent.
        int iHashCode = HashCodeUtils.combine(this.slug.hashCode() * 31, 31, this.icon);
        ThemedImage themedImage2 = this.badgeImage;
        return iHashCode + (themedImage2 == null ? 0 : themedImage2.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils4.appendValue(new StringBuilder("BookingTimeFilter(slug=").append(this.slug).append(", icon=").append(this.icon).append(", badgeImage="), this.badgeImage, ")");
    }
}
