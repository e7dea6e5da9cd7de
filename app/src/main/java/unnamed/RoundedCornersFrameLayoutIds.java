/*
 * Styleable table for a rounded-corners frame layout. The array lists attribute ids, and each
 * index constant gives one attribute's position in that array and in a TypedArray obtained with
 * it.
 */
package unnamed;

public abstract class RoundedCornersFrameLayoutIds {
    public static int RoundedCornersFrameLayout_allCornerRadius = 0;
    public static int RoundedCornersFrameLayout_cornerRadius = 1;
    public static int RoundedCornersFrameLayout_leftBottomCornerRadius = 2;
    public static int RoundedCornersFrameLayout_leftTopCornerRadius = 3;
    public static int RoundedCornersFrameLayout_rightBottomCornerRadius = 4;
    public static int RoundedCornersFrameLayout_rightTopCornerRadius = 5;
    public static int RoundedCornersFrameLayout_roundBottomCorners = 6;
    public static int RoundedCornersFrameLayout_roundTopCorners = 7;
    public static int RoundedCornersFrameLayout_useScaleFix = 8;
    /**
     * The index constants 0 to 8 point into this array in order, so any reorder or insertion must
     * update them together.
     */
    public static int[] RoundedCornersFrameLayout = {2130968651, 2130969343, 2130969986, 2130969988, 2130970842, 2130970844, 2130970852, 2130970858, 2130971433};
}
