/*
 * Pairs an icon URL with an optional themed color as a value object; equals, hashCode and toString
 * all cover both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredIconModel {

    public final String url;

    public final ThemedColorModel color;

    public ColoredIconModel(String url, ThemedColorModel color) {
        this.url = url;
        this.color = color;
    }

    @Override
    public final boolean equals(Object someRandomObject) {

        if (this == someRandomObject) {
            return true;
        }
        if (!(someRandomObject instanceof ColoredIconModel)) {
            return false;
        }
        ColoredIconModel coloredIconModel = (ColoredIconModel) someRandomObject;
        if (!Intrinsics.areEqual(this.url, coloredIconModel.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, coloredIconModel.color);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced here, so it must be non-null. A null color contributes 0, which
        // matches equals, where two null colors compare equal.
        return (this.url.hashCode() * 31) + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public final String toString() {
        return "ColoredIconModel(url=" + this.url + ", color=" + this.color + ")";
    }
}
