/*
 * An immutable, serializable pair of themed images: one for the selected state and one for the
 * unselected state. Deserialization goes through the mask-checking constructor, which throws when
 * either field was absent from the input. Other code builds instances with the two-argument
 * constructor. equals, hashCode and toString all cover both images.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiltersV3Icon {

    public static final FiltersV3IconCompanion Companion = new FiltersV3IconCompanion();
    public final ThemedImage selected;
    public final ThemedImage unselected;

    // Deserialization constructor: both fields are required, so both bits of the mask must be set
    public FiltersV3Icon(int i, ThemedImage themedImage, ThemedImage unselected) {
        // Bit 0 stands for selected and bit 1 for unselected. With a mask of 1, 1 & 3 is 1, not 3,
        // so the missing unselected field is reported.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FiltersV3IconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selected = themedImage;
        this.unselected = unselected;
    }

    public FiltersV3Icon(ThemedImage selected, ThemedImage unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersV3Icon)) {
            return false;
        }
        FiltersV3Icon filtersV3Icon = (FiltersV3Icon) obj;
        if (!Intrinsics.areEqual(this.selected, filtersV3Icon.selected)) {
            return false;
        }
        return Intrinsics.areEqual(this.unselected, filtersV3Icon.unselected);
    }

    @Override
    public final int hashCode() {
        // Both images are dereferenced here, so a null image makes hashCode throw
        // NullPointerException even though equals accepts it.
        return this.unselected.hashCode() + (this.selected.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FiltersV3Icon(selected=" + this.selected + ", unselected=" + this.unselected + ")";
    }
}
