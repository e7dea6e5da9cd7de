/*
 * Describes a named, indexed shape path with a hidden flag, and becomes a ShapePathLayer when a
 * layer is requested.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class ShapePathItem implements CompositionLayerFactory {
    public final boolean hidden;
    public final int index;
    public final String name;
    public final UrlPreviewPartFactory shape;

    public ShapePathItem(String name, int index, UrlPreviewPartFactory shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }

    @Override // unnamed.CompositionLayerFactory
    public LottieLayer createLayer(LottieDrawable lottieDrawable, ehr layerComposition, LottieCompositionOptions options) {
        // The layer composition argument is not used; the new layer receives this item itself.
        return new ShapePathLayer(lottieDrawable, options, this);
    }

    public String toString() {
        StringBuilder r = new StringBuilder("ShapePath{name=");
        r.append(this.name);
        r.append(", index=");
        // shape and hidden are not included in the text.
        return StringBuilderUtils.appendIntAndChar(r, this.index, '}');
    }
}
