/*
 * Holds styleable attribute tables for two layouts: each int array lists attribute resource ids,
 * and each index constant gives one attribute's position in its array.
 */
package unnamed;

public abstract class ResourceStyleables {
    /**
     * Indices 0 to 3 follow the order of the four ids in the RoundedCornersWithStrokeLayout array
     * below.
     */
    public static int RoundedCornersWithStrokeLayout_roundedCornersLayoutCornerColor = 0;
    public static int RoundedCornersWithStrokeLayout_roundedCornersLayoutCornerRadius = 1;
    public static int RoundedCornersWithStrokeLayout_roundedCornersLayoutStrokeColor = 2;
    public static int RoundedCornersWithStrokeLayout_roundedCornersLayoutStrokeWidth = 3;
    /**
     * Position 0 in the one-element SlideUpBehavior_Layout array.
     */
    public static int SlideUpBehavior_Layout_behavior_slideAnchorPoint = 0;

    public static int[] RoundedCornersWithStrokeLayout = {2130970866, 2130970867, 2130970868, 2130970869};
    public static int[] SlideUpBehavior_Layout = {2130968786};
}
