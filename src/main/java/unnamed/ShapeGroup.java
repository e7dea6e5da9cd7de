/*
 * Named, hideable group of shapes. As a CompositionLayerFactory it builds a ContentGroup layer for
 * Lottie rendering.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements CompositionLayerFactory {
    public final String name;
    public final List shapes;
    public final boolean isHidden;

    public ShapeGroup(String name, List items, boolean isHidden) {
        this.name = name;
        this.shapes = items;
        this.isHidden = isHidden;
    }

    @Override
    public LottieLayer createLayer(LottieDrawable lottieDrawable, LottieComposition composition, LottieCompositionOptions options) {
        // Builds a new ContentGroup on every call, passing this group itself along with the
        // drawable, options and composition.
        return new ContentGroup(lottieDrawable, options, this, composition);
    }

    @Override
    public String toString() {
        // Copies the shapes into an array for Arrays.toString. isHidden is not included in the
        // text.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }

}
