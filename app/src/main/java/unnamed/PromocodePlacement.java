/*
 * Immutable model of a promocode placement: a title, an optional subtitle, optional foreground and
 * background images, and a background colour. equals compares all five fields with null-safe
 * equality, and hashCode folds them with the multiplier 31. toString prints them under the label
 * PromocodePlacementSawDomainModel, not the class name.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class PromocodePlacement {
    public final String title;
    public final String subtitle;
    public final ThemedImageModel2 image;
    public final ThemedImageModel2 backgroundImage;
    public final ThemedColorModel backgroundColor;

    public PromocodePlacement(String title, String subtitle, ThemedImageModel2 image, ThemedImageModel2 backgroundImage, ThemedColorModel backgroundColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.backgroundImage = backgroundImage;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromocodePlacement)) return false;
        PromocodePlacement other = (PromocodePlacement) o;
        String otherTitle = other.title;
        boolean same = Intrinsics.areEqual(this.title, otherTitle);
        if (!same) return false;
        same = Intrinsics.areEqual(this.subtitle, other.subtitle);
        if (!same) return false;
        same = Intrinsics.areEqual(this.image, other.image);
        if (!same) return false;
        same = Intrinsics.areEqual(this.backgroundImage, other.backgroundImage);
        if (!same) return false;
        same = Intrinsics.areEqual(this.backgroundColor, other.backgroundColor);
        if (!same) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title and backgroundColor are hashed directly, so both must be non-null. The three
        // middle fields count as 0 when null. Example: title hash 1, the three middle fields null
        // and colour hash 2 give 31, then 961, 29791 and 923521, and the method returns 923523.
        int i = this.title.hashCode() * 31;
        i = (i + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        i = (i + (this.image == null ? 0 : this.image.hashCode())) * 31;
        i = (i + (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode())) * 31;
        return (i + this.backgroundColor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromocodePlacementSawDomainModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
