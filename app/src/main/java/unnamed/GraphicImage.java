/*
 * Value holder that pairs a GraphicType with a ThemedImage as an InformerGraphic, with equality,
 * hashing and text over both fields.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.GraphicType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicImage implements InformerGraphic {
    public final GraphicType type;
    public final ThemedImage image;

    public GraphicImage(GraphicType type, ThemedImage image) {
        this.type = type;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphicImage)) return false;
        GraphicImage that = (GraphicImage) other;
        // type is compared by reference, and image through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.type == that.type && Intrinsics.areEqual(this.image, that.image);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null.
        int result = type.hashCode();
        result = result * 31 + image.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text label is Image, not the class name.
        return "Image(type=" + this.type + ", image=" + this.image + ")";
    }
}
