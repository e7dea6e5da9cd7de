/*
 * Serializable place-info feature made of a themed title and description, an image string and a
 * deeplink. The mask-checked constructor rejects input that lacks any of the four fields. Equality
 * compares all four fields, while the hash uses the deeplink's value rather than the deeplink
 * object.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaPlaceInfoFeature {
    public final ThemedText title;

    public final ThemedText description;

    public final String image;

    public final Deeplink7 deeplink;
    public static final UltimaPlaceInfoFeatureCompanion Companion = new UltimaPlaceInfoFeatureCompanion();

    // Deserialization constructor: all four fields are required.
    public UltimaPlaceInfoFeature(int i, ThemedText title, ThemedText description, String image, Deeplink7 deeplink) {
        // Mask 15 is bits 1, 2, 4 and 8 together; if any bit is clear, the missing fields are
        // reported against the serializer's descriptor. For example, mask 7 lacks the deeplink and
        // fails.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, UltimaPlaceInfoFeatureSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws MissingFieldException first.
            throw null;
        }
        this.title = title;
        this.description = description;
        this.image = image;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UltimaPlaceInfoFeature)) {
            return false;
        }
        UltimaPlaceInfoFeature ultimaPlaceInfoFeature = (UltimaPlaceInfoFeature) other;
        return Intrinsics.areEqual(this.title, ultimaPlaceInfoFeature.title) && Intrinsics.areEqual(this.description, ultimaPlaceInfoFeature.description) && Intrinsics.areEqual(this.image, ultimaPlaceInfoFeature.image) && Intrinsics.areEqual(this.deeplink, ultimaPlaceInfoFeature.deeplink);
    }

    @Override
    public final int hashCode() {
        // title.hashCode is called directly, so title must be non-null. A null deeplink adds 0;
        // otherwise its value's hash is used.
        int hashCode = ObjectUtils.hashString(StringHelpers.hashText(this.description, this.title.hashCode() * 31, 31), 31, this.image);
        Deeplink7 deeplink = this.deeplink;
        return hashCode + (deeplink == null ? 0 : deeplink.value.hashCode());
    }

    @Override
    public final String toString() {
        return "UltimaPlaceInfoFeature(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ", deeplink=" + this.deeplink + ")";
    }
}
