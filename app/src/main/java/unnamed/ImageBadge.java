/*
 * Pairs a BadgeType with a ThemedImage as a value type: equality checks type by reference and
 * image with areEqual.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.feature.search_fts.impl.domain.models.BadgeType;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBadge implements BadgeContract {
    public final BadgeType type;

    public final ThemedImage image;

    public ImageBadge(BadgeType type, ThemedImage image) {
        this.type = type;
        this.image = image;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBadge)) {
            return false;
        }
        ImageBadge imageBadge = (ImageBadge) obj;
        return this.type == imageBadge.type && Intrinsics.areEqual(this.image, imageBadge.image);
    }

    public int hashCode() {
        // Both fields are dereferenced here, so a null type or image throws NullPointerException
        // when hashed, even though equals tolerates a null image.
        return (this.type.hashCode() * 31) + this.image.hashCode();
    }

    public String toString() {
        return "ImageBadge(type=" + this.type + ", image=" + this.image + ')';
    }
}
