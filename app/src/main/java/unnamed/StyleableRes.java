/*
 * Pairs integer arrays with index constants: each array lists attribute identifiers, and each
 * companion field gives one attribute's position inside its array. Single-entry arrays use index
 * 0, and the two-entry arrays use 0 and 1 in declaration order.
 */
package unnamed;

public abstract class StyleableRes {
    public static int[] CustomizableConstraintLayout = {2130969279};
    public static int CustomizableConstraintLayout_constraintLayoutType = 0;

    public static int[] CustomizableHeader = {2130969742};
    public static int CustomizableHeader_headerType = 0;

    public static int[] CustomizableImageView = {2130969803};
    public static int CustomizableImageView_imageViewType = 0;

    public static int[] CustomizableLinearLayout = {2130970010};
    public static int CustomizableLinearLayout_linearLayoutType = 0;

    public static int[] CustomizableProgressBar = {2130970797};
    public static int CustomizableProgressBar_progressBarType = 0;

    public static int[] CustomizableScreenIcon = {2130970882};
    public static int CustomizableScreenIcon_screenIconType = 0;

    public static int[] CustomizableTextView = {2130971303};
    public static int CustomizableTextView_textViewType = 0;

    /**
     * Example: CustomizableTextWithBulletPoint_customizableTextWithBulletPointViewType is 1, which
     * selects 2130969384, the second entry of this array.
     */
    public static int[] CustomizableTextWithBulletPoint = {2130969383, 2130969384};
    public static int CustomizableTextWithBulletPoint_customizableTextWithBulletPointTextRes = 0;
    public static int CustomizableTextWithBulletPoint_customizableTextWithBulletPointViewType = 1;

    /**
     * Index 0 picks 2130969510 and index 1 picks 2130969538.
     */
    public static int[] EbsTheme = {2130969510, 2130969538};
    public static int EbsTheme_ebssdkButtonStyle = 0;
    public static int EbsTheme_ebssdkTextViewStyle = 1;

}
