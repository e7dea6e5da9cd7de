/*
 * Holds a title, a subtitle and an image read by kotlinx.serialization through a constructor that
 * takes a presence mask, and gives value equality, hashing and a string form over those three
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CitiesEmptyStateResponse {

    public final ThemedImage image;

    public final ThemedText subtitle;

    public final ThemedText title;

    public static final CitiesEmptyStateCompanion Companion = new CitiesEmptyStateCompanion();

    /**
     * The first argument is the bitmask of fields found during decoding, and all three low bits
     * (value 7) must be set. For example, mask 3 has no image bit, so the missing-field exception
     * is raised with the serializer's descriptor.
     */
    public CitiesEmptyStateResponse(int i2, ThemedText themedText, ThemedText themedText2, ThemedImage themedImage) {
        if (7 != (i2 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 7, CitiesEmptyStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = themedText;
        this.subtitle = themedText2;
        this.image = themedImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CitiesEmptyStateResponse)) {
            return false;
        }
        CitiesEmptyStateResponse that = (CitiesEmptyStateResponse) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.image, that.image);
    }

    @Override
    public final int hashCode() {
        // Computed as (title*31 + subtitle)*31 + image, with a null subtitle or image counting as
        // 0, so two instances that are equal under equals get the same hash.
        return (this.image == null ? 0 : this.image.hashCode()) + (((this.subtitle == null ? 0 : this.subtitle.hashCode()) + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CitiesEmptyStateResponse(title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ")";
    }
}
