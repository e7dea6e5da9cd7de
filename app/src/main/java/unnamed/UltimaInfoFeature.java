package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * The info feature of an ultima place item (the "info" element of UltimaItemFeatures): title,
 * description, image url and the deeplink opened on tap. All four elements must be present; the
 * deeplink may be null. Keys as the built Moshi model ultima.UltimaPlaceInfoFeature gives them.
 */
@Serializable
public final class UltimaInfoFeature {
    public final ThemedText title;
    public final ThemedText description;
    public final String image;
    public final Deeplink7 deeplink;

    /**
     * Deserialization constructor: bits 0-3 of seen mark title, description, image and deeplink.
     */
    public UltimaInfoFeature(int seen, ThemedText title, ThemedText description, String image, Deeplink7 deeplink) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UltimaInfoFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.image = image;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltimaInfoFeature)) {
            return false;
        }
        UltimaInfoFeature other = (UltimaInfoFeature) obj;
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.image, other.image)
                && Intrinsics.areEqual(this.deeplink, other.deeplink);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.image.hashCode();
        return result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
    }

    @Override
    public final String toString() {
        return "UltimaInfoFeature(title=" + this.title + ", description=" + this.description
                + ", image=" + this.image + ", deeplink=" + this.deeplink + ")";
    }
}
