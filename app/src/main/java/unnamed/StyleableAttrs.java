/*
 * Gives Java callers one class for both app and Material styleables, so a view reads
 * NumberOptionView attributes and Material shape or calendar-item attributes the same way: obtain
 * the TypedArray with an int[] field, then read each attribute at its matching int index.
 */
package unnamed;

/**
 * Attribute arrays and indices of custom views' declare-styleables, which callers read as
 * StyleableAttrs.View and StyleableAttrs.View_attr. The fields are static and not final, like the
 * other id tables here, so readers go through the field. Material's own styleables
 * (ShapeAppearance, MaterialShape, MaterialCalendarItem) are Material's R values.
 */
public abstract class StyleableAttrs {
    /**
     * NumberOptionView's array holds two attributes, content and number; both indices apply only
     * to a TypedArray obtained with this array.
     */
    public static int[] NumberOptionView = R.styleable.NumberOptionView;
    public static int NumberOptionView_content = R.styleable.NumberOptionView_content;
    public static int NumberOptionView_number = R.styleable.NumberOptionView_number;

    /**
     * Because these values are copied from Material's R, an index here equals the one Material's
     * own code uses for the same array.
     */
    public static int[] ShapeAppearance = com.google.android.material.R.styleable.ShapeAppearance;
    public static int ShapeAppearance_cornerFamily = com.google.android.material.R.styleable.ShapeAppearance_cornerFamily;
    /**
     * The four per-corner cornerFamily indices sit beside the general cornerFamily, and cornerSize
     * below follows the same pattern; a reader that wants one corner's value must read that
     * corner's own index.
     */
    public static int ShapeAppearance_cornerFamilyTopLeft = com.google.android.material.R.styleable.ShapeAppearance_cornerFamilyTopLeft;
    public static int ShapeAppearance_cornerFamilyTopRight = com.google.android.material.R.styleable.ShapeAppearance_cornerFamilyTopRight;
    public static int ShapeAppearance_cornerFamilyBottomRight = com.google.android.material.R.styleable.ShapeAppearance_cornerFamilyBottomRight;
    public static int ShapeAppearance_cornerFamilyBottomLeft = com.google.android.material.R.styleable.ShapeAppearance_cornerFamilyBottomLeft;
    public static int ShapeAppearance_cornerSize = com.google.android.material.R.styleable.ShapeAppearance_cornerSize;
    public static int ShapeAppearance_cornerSizeTopLeft = com.google.android.material.R.styleable.ShapeAppearance_cornerSizeTopLeft;
    public static int ShapeAppearance_cornerSizeTopRight = com.google.android.material.R.styleable.ShapeAppearance_cornerSizeTopRight;
    public static int ShapeAppearance_cornerSizeBottomRight = com.google.android.material.R.styleable.ShapeAppearance_cornerSizeBottomRight;
    public static int ShapeAppearance_cornerSizeBottomLeft = com.google.android.material.R.styleable.ShapeAppearance_cornerSizeBottomLeft;
    public static int[] MaterialShape = com.google.android.material.R.styleable.MaterialShape;
    /**
     * MaterialShape carries two style references, shapeAppearance and shapeAppearanceOverlay, each
     * an index into the MaterialShape array rather than into ShapeAppearance.
     */
    public static int MaterialShape_shapeAppearance = com.google.android.material.R.styleable.MaterialShape_shapeAppearance;
    public static int MaterialShape_shapeAppearanceOverlay = com.google.android.material.R.styleable.MaterialShape_shapeAppearanceOverlay;
    public static int[] MaterialCalendarItem = com.google.android.material.R.styleable.MaterialCalendarItem;
    /**
     * The android_ prefix marks platform attributes such as android:insetLeft that Material's
     * styleable includes; they are indexed in the same array as Material's own item attributes.
     */
    public static int MaterialCalendarItem_android_insetLeft = com.google.android.material.R.styleable.MaterialCalendarItem_android_insetLeft;
    public static int MaterialCalendarItem_android_insetTop = com.google.android.material.R.styleable.MaterialCalendarItem_android_insetTop;
    public static int MaterialCalendarItem_android_insetRight = com.google.android.material.R.styleable.MaterialCalendarItem_android_insetRight;
    public static int MaterialCalendarItem_android_insetBottom = com.google.android.material.R.styleable.MaterialCalendarItem_android_insetBottom;
    public static int MaterialCalendarItem_itemFillColor = com.google.android.material.R.styleable.MaterialCalendarItem_itemFillColor;
    public static int MaterialCalendarItem_itemTextColor = com.google.android.material.R.styleable.MaterialCalendarItem_itemTextColor;
    public static int MaterialCalendarItem_itemStrokeColor = com.google.android.material.R.styleable.MaterialCalendarItem_itemStrokeColor;
    public static int MaterialCalendarItem_itemStrokeWidth = com.google.android.material.R.styleable.MaterialCalendarItem_itemStrokeWidth;
    /**
     * itemShapeAppearance and its overlay are indices into MaterialCalendarItem, distinct from
     * MaterialShape_shapeAppearance even though the attribute names look alike.
     */
    public static int MaterialCalendarItem_itemShapeAppearance = com.google.android.material.R.styleable.MaterialCalendarItem_itemShapeAppearance;
    public static int MaterialCalendarItem_itemShapeAppearanceOverlay = com.google.android.material.R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay;
}
