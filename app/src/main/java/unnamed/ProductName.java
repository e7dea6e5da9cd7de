/*
 * Value pairing a themed title and subtitle, with equals, hashCode and toString over both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class ProductName implements Badgeable {
    public final ThemedText title;

    public final ThemedText subtitle;

    public ProductName(ThemedText title, ThemedText subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductName)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so equals works even when a field is null.
        if (!Intrinsics.areEqual(this.title, ((ProductName) obj).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, ((ProductName) obj).subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the title hash plus the subtitle hash; unlike equals, this
        // dereferences both fields, so both must be non-null.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductName(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
