/*
 * Describes how a rectangle's outline is drawn: a corner treatment and a corner size for each of
 * the four corners, plus four edge treatments. Models are built from theme attributes.
 * createFromAttributes reads the shapeAppearance and overlay resource ids and passes them to
 * createFromTheme, which resolves per-corner families and sizes into a CornerShapeState builder.
 * Derived models go through toBuilder and the builder's buildShape. isRoundRect and
 * hasRoundCorners report whether the outline reduces to a plain rounded rectangle for a given
 * bounds rectangle.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class ShapeAppearanceModel {
    /**
     * Edges are DrawableNode objects. isRoundRect treats only an exact DrawableNode instance as a
     * default edge.
     */
    public DrawableNode bottomEdge;
    public AppUiUtils bottomLeftCorner;
    public RectMeasurer bottomLeftCornerSize;
    public AppUiUtils bottomRightCorner;
    public RectMeasurer bottomRightCornerSize;
    public DrawableNode leftEdge;
    public DrawableNode rightEdge;
    public DrawableNode topEdge;
    public AppUiUtils topLeftCorner;
    public RectMeasurer topLeftCornerSize;
    public AppUiUtils topRightCorner;
    public RectMeasurer topRightCornerSize;
    /**
     * Gives a relative corner size of 0.5 of the measured rectangle.
     */
    public static final RelativeSizePercent HALF_CORNER_SIZE = new RelativeSizePercent(0.5f);

    /**
     * The default model has CornerShape corners, sizes of 0 pixels and plain DrawableNode edges.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new CornerShape();
        this.topRightCorner = new CornerShape();
        this.bottomRightCorner = new CornerShape();
        this.bottomLeftCorner = new CornerShape();
        this.topLeftCornerSize = new PixelCornerRadius(0.0f);
        this.topRightCornerSize = new PixelCornerRadius(0.0f);
        this.bottomRightCornerSize = new PixelCornerRadius(0.0f);
        this.bottomLeftCornerSize = new PixelCornerRadius(0.0f);
        this.topEdge = new DrawableNode();
        this.rightEdge = new DrawableNode();
        this.bottomEdge = new DrawableNode();
        this.leftEdge = new DrawableNode();
    }

    /**
     * Uses 0 pixels as the last-resort corner size when the theme sets neither a general nor a
     * per-corner size.
     */
    public static CornerShapeState createWithDefaults(Context context, int shapeAppearanceResId, int overlayResId) {
        return createFromTheme(context, shapeAppearanceResId, overlayResId, new PixelCornerRadius(0));
    }

    public static CornerShapeState createFromTheme(Context context, int shapeAppearanceResId, int overlayResId, RectMeasurer cornerSizeIn) {
        // The shape appearance style is layered over the caller's context before any attribute is
        // read.
        ContextThemeWrapper themeContext = new ContextThemeWrapper(context, shapeAppearanceResId);
        // A resource id of 0 means no overlay, so the overlay wrapper is added only for a nonzero
        // id. The overlay sits on top and wins where both set a value.
        TypedArray styledAttributes = (overlayResId != 0 ? new ContextThemeWrapper(themeContext, overlayResId) : themeContext).obtainStyledAttributes(StyleableAttrs.ShapeAppearance);
        try {
            // Corner family defaults to 0. Each per-corner family falls back to this general value
            // when its own attribute is absent.
            int cornerFamily = styledAttributes.getInt(StyleableAttrs.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft = styledAttributes.getInt(StyleableAttrs.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight = styledAttributes.getInt(StyleableAttrs.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight = styledAttributes.getInt(StyleableAttrs.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft = styledAttributes.getInt(StyleableAttrs.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Corner sizes fall back in three steps: per-corner attribute, then the general
            // cornerSize attribute, then cornerSizeIn. For example, if cornerSize is 50% and
            // cornerSizeTopLeft is 8dp, the top-left size is 8dp in pixels and the other three
            // corners are 50%.
            RectMeasurer cornerSize = getCornerSize(styledAttributes, StyleableAttrs.ShapeAppearance_cornerSize, cornerSizeIn);
            RectMeasurer sizeTopLeft = getCornerSize(styledAttributes, StyleableAttrs.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            RectMeasurer sizeTopRight = getCornerSize(styledAttributes, StyleableAttrs.ShapeAppearance_cornerSizeTopRight, cornerSize);
            RectMeasurer sizeBottomRight = getCornerSize(styledAttributes, StyleableAttrs.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            RectMeasurer sizeBottomLeft = getCornerSize(styledAttributes, StyleableAttrs.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            CornerShapeState builder = new CornerShapeState();
            AppUiUtils cornerTopLeft = HistoryResponseHandler.createBrandStyle(cornerFamilyTopLeft);
            // The top-left corner goes to the TopStart slot, top-right to TopEnd, bottom-right to
            // BottomStart and bottom-left to BottomEnd. toBuilder uses the same mapping, so models
            // round-trip through the builder unchanged.
            builder.cornerTopStart = cornerTopLeft;
            CornerShapeState.clearCornerState(cornerTopLeft);
            builder.sizeTopStart = sizeTopLeft;
            AppUiUtils cornerTopRight = HistoryResponseHandler.createBrandStyle(cornerFamilyTopRight);
            builder.cornerTopEnd = cornerTopRight;
            CornerShapeState.clearCornerState(cornerTopRight);
            builder.sizeTopEnd = sizeTopRight;
            AppUiUtils cornerBottomRight = HistoryResponseHandler.createBrandStyle(cornerFamilyBottomRight);
            builder.cornerBottomStart = cornerBottomRight;
            CornerShapeState.clearCornerState(cornerBottomRight);
            builder.sizeBottomStart = sizeBottomRight;
            AppUiUtils cornerBottomLeft = HistoryResponseHandler.createBrandStyle(cornerFamilyBottomLeft);
            builder.cornerBottomEnd = cornerBottomLeft;
            CornerShapeState.clearCornerState(cornerBottomLeft);
            builder.sizeBottomEnd = sizeBottomLeft;
            CornerShapeState result = builder;
            return result;
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            styledAttributes.recycle();
        }
    }

    public static CornerShapeState createFromAttributeSet(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        return createFromAttributes(context, attributeSet, defStyleAttr, defStyleRes, new PixelCornerRadius(0));
    }

    public static CornerShapeState createFromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, RectMeasurer cornerSizeIn) {
        // Only the two resource ids are read here. Each is 0 when unset, which makes
        // createFromTheme skip the missing style.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.MaterialShape, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(StyleableAttrs.MaterialShape_shapeAppearance, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(StyleableAttrs.MaterialShape_shapeAppearanceOverlay, 0);
        // The array is recycled before createFromTheme opens its own styled attributes.
        obtainStyledAttributes.recycle();
        CornerShapeState result = createFromTheme(context, resourceId, resourceId2, cornerSizeIn);
        return result;
    }

    /**
     * Returns the caller's fallback unless the attribute holds a dimension or a fraction.
     */
    public static RectMeasurer getCornerSize(TypedArray typedArray, int attrIndex, RectMeasurer cornerSize) {
        TypedValue peekValue = typedArray.peekValue(attrIndex);
        if (peekValue != null) {
            int type = peekValue.type;
            // 5 is TypedValue.TYPE_DIMENSION. For example, 16dp at a density of 2 converts to 32
            // pixels.
            if (type == 5) {
                return new PixelCornerRadius((float) TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            // 6 is TypedValue.TYPE_FRACTION. Calling getFraction with base 1 turns "50%" into 0.5,
            // which is kept as a relative size.
            if (type == 6) {
                return new RelativeSizePercent(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    public final boolean hasRoundCorners() {
        // instanceof also accepts subclasses of CornerShape. A single corner of another type makes
        // the result false.
        return (this.topRightCorner instanceof CornerShape) && (this.topLeftCorner instanceof CornerShape) && (this.bottomRightCorner instanceof CornerShape) && (this.bottomLeftCorner instanceof CornerShape);
    }

    public final boolean isRoundRect(RectF rectF) {
        // getClass equality rejects subclasses, so any customised edge rules out a plain rounded
        // rectangle.
        boolean edgesDefault = this.leftEdge.getClass().equals(DrawableNode.class) && this.rightEdge.getClass().equals(DrawableNode.class) && this.topEdge.getClass().equals(DrawableNode.class) && this.bottomEdge.getClass().equals(DrawableNode.class);
        // Sizes are measured against the given bounds, because relative sizes depend on the
        // rectangle. For example, 8px everywhere, or 50% on a square, counts as equal.
        float measure = this.topLeftCornerSize.measure(rectF);
        // Exact float comparison: sizes that differ only by rounding still count as unequal.
        boolean sizesEqual = this.topRightCornerSize.measure(rectF) == measure && this.bottomLeftCornerSize.measure(rectF) == measure && this.bottomRightCornerSize.measure(rectF) == measure;
        boolean result = edgesDefault && sizesEqual && hasRoundCorners();
        return result;
    }

    public final CornerShapeState toBuilder() {
        // The builder receives the same corner, size and edge objects by reference, not copies.
        CornerShapeState builder = new CornerShapeState(0);
        builder.cornerTopStart = this.topLeftCorner;
        builder.cornerTopEnd = this.topRightCorner;
        builder.cornerBottomStart = this.bottomRightCorner;
        builder.cornerBottomEnd = this.bottomLeftCorner;
        builder.sizeTopStart = this.topLeftCornerSize;
        builder.sizeTopEnd = this.topRightCornerSize;
        builder.sizeBottomStart = this.bottomRightCornerSize;
        builder.sizeBottomEnd = this.bottomLeftCornerSize;
        builder.edgeTop = this.topEdge;
        builder.edgeEnd = this.rightEdge;
        builder.edgeBottom = this.bottomEdge;
        builder.edgeStart = this.leftEdge;
        return builder;
    }

    public final ShapeAppearanceModel withCornerSize(float f) {
        CornerShapeState builder = toBuilder();
        // Only the sizes change through setAllSizes. Corner and edge treatments carry over from
        // this model.
        builder.setAllSizes(f);
        return builder.buildShape();
    }

    public final ShapeAppearanceModel withTransformedCornerSizes(Transformer2 transformer) {
        CornerShapeState builder = toBuilder();
        builder.sizeTopStart = transformer.apply(this.topLeftCornerSize);
        builder.sizeTopEnd = transformer.apply(this.topRightCornerSize);
        // The transformer is applied once to each of the four current sizes. Corners and edges are
        // copied unchanged from toBuilder.
        builder.sizeBottomEnd = transformer.apply(this.bottomLeftCornerSize);
        builder.sizeBottomStart = transformer.apply(this.bottomRightCornerSize);
        return builder.buildShape();
    }

    @Override
    public final String toString() {
        // Lists the four sizes clockwise, starting at top-left.
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }

    // Leaves all corners, sizes and edges unset.
    public ShapeAppearanceModel(int i) {
    }
}
