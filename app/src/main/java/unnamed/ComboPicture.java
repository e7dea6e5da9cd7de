/*
 * Immutable picture description: a uri, an aspect ratio and an optional scale type, with value
 * equality over all three fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlin.jvm.internal.Intrinsics;

public final class ComboPicture {

    public final String uri;

    public final float ratio;

    public final PictureScaleType scale;

    public ComboPicture(String s, float f, PictureScaleType picturescaletype) {
        this.uri = s;
        this.ratio = f;
        this.scale = picturescaletype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComboPicture) {
            ComboPicture comboPictureDomainModel = (ComboPicture) obj;
            // Float.compare makes two NaN ratios equal and keeps 0.0f and -0.0f apart; scale is an
            // enum compared by identity.
            return Intrinsics.areEqual(this.uri, comboPictureDomainModel.uri)
                    && Float.compare(this.ratio, comboPictureDomainModel.ratio) == 0
                    && this.scale == comboPictureDomainModel.scale;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced directly, so a null uri throws here even though equals accepts it; a
        // null scale adds 0.
        return StringHelpers.hashFloat(this.ratio, this.uri.hashCode() * 31, 31)
                + (this.scale == null ? 0 : this.scale.hashCode());
    }

    @Override
    public final String toString() {
        return "ComboPictureDomainModel(uri=" + this.uri + ", ratio=" + this.ratio + ", scale=" + this.scale + ")";
    }
}
