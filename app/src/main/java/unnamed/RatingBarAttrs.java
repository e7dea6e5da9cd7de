/*
 * Index constants 0 to 4 name the positions in the five-entry RatingBar int array, in the same
 * order.
 */
package unnamed;

public abstract class RatingBarAttrs {
    public static int RatingBar_count = 0;
    public static int RatingBar_imageDeselected = 1;
    public static int RatingBar_imageHeight = 2;
    public static int RatingBar_imageSelected = 3;
    public static int RatingBar_imageWidth = 4;
    public static int[] RatingBar = { 2130969349, 2130969796, 2130969797, 2130969802, 2130969804 };
}
