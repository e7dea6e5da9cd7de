/*
 * Attribute tables for tab, text and container views, laid out like Android's generated styleable
 * resources. Each int array lists attribute resource ids to pass to obtainStyledAttributes. Each
 * Prefix_name constant is the position of that attribute within the array of the same prefix, used
 * to index the returned TypedArray. The fields are public and non-final, so any of them can be
 * reassigned at runtime.
 */
package unnamed;

public abstract class TabLayoutAttrs {

    /**
     * Indexes into BaseIndicatorTabLayout; for example, tabScrollPadding = 4 reads the fifth entry
     * of that array.
     */
    public static int BaseIndicatorTabLayout_tabContentEnd = 0;
    public static int BaseIndicatorTabLayout_tabEllipsizeEnabled = 1;
    public static int BaseIndicatorTabLayout_tabIndicatorPaddingBottom = 2;
    public static int BaseIndicatorTabLayout_tabIndicatorPaddingTop = 3;
    public static int BaseIndicatorTabLayout_tabScrollPadding = 4;
    public static int BaseIndicatorTabLayout_tabScrollPaddingEnabled = 5;
    public static int BaseIndicatorTabLayout_tabTextBoldOnSelection = 6;
    public static int EllipsizedTextView_ellipsis = 0;
    public static int EllipsizedTextView_ellipsisTextViewStyle = 1;
    /**
     * columnCount is 1 and gravity is 0, so the index order differs from the field order here.
     * Each index must match the array position, not the declaration order.
     */
    public static int GridContainer_android_columnCount = 1;
    public static int GridContainer_android_gravity = 0;
    public static int TabItem_android_icon = 0;
    public static int TabItem_android_layout = 1;
    public static int TabItem_android_text = 2;
    /**
     * TabLayout indexes run from 0 to 26, matching the 27 entries of that array.
     */
    public static int TabLayout_tabBackground = 0;
    public static int TabLayout_tabContentStart = 1;
    public static int TabLayout_tabGravity = 2;
    public static int TabLayout_tabIconTint = 3;
    public static int TabLayout_tabIconTintMode = 4;
    public static int TabLayout_tabIndicator = 5;
    public static int TabLayout_tabIndicatorAnimationDuration = 6;
    public static int TabLayout_tabIndicatorAnimationMode = 7;
    public static int TabLayout_tabIndicatorColor = 8;
    public static int TabLayout_tabIndicatorFullWidth = 9;
    public static int TabLayout_tabIndicatorGravity = 10;
    public static int TabLayout_tabIndicatorHeight = 11;
    public static int TabLayout_tabInlineLabel = 12;
    public static int TabLayout_tabMaxWidth = 13;
    public static int TabLayout_tabMinWidth = 14;
    public static int TabLayout_tabMode = 15;
    public static int TabLayout_tabPadding = 16;
    public static int TabLayout_tabPaddingBottom = 17;
    public static int TabLayout_tabPaddingEnd = 18;
    public static int TabLayout_tabPaddingStart = 19;
    public static int TabLayout_tabPaddingTop = 20;
    public static int TabLayout_tabRippleColor = 21;
    public static int TabLayout_tabSelectedTextAppearance = 22;
    public static int TabLayout_tabSelectedTextColor = 23;
    public static int TabLayout_tabTextAppearance = 24;
    public static int TabLayout_tabTextColor = 25;
    public static int TabLayout_tabUnboundedRipple = 26;
    public static int ViewPagerFixedSizeLayout_collapsiblePaddingBottom = 0;
    /**
     * Ids are in ascending order, and the seven BaseIndicatorTabLayout_ indexes 0 to 6 point into
     * it. Adding or removing an id shifts every later index.
     */
    public static int[] BaseIndicatorTabLayout = new int[]{
            2130971167,
            2130971169,
            2130971180,
            2130971181,
            2130971192,
            2130971193,
            2130971199
    };
    public static int[] EllipsizedTextView = new int[]{
            2130969557,
            2130969558
    };
    public static int[] GridContainer = new int[]{
            16842927,
            16843639
    };
    public static int[] TabItem = new int[]{
            16842754,
            16842994,
            16843087
    };
    public static int[] TabLayout = new int[]{
            2130971166,
            2130971168,
            2130971170,
            2130971171,
            2130971172,
            2130971173,
            2130971174,
            2130971175,
            2130971176,
            2130971177,
            2130971178,
            2130971179,
            2130971182,
            2130971183,
            2130971184,
            2130971185,
            2130971186,
            2130971187,
            2130971188,
            2130971189,
            2130971190,
            2130971191,
            2130971195,
            2130971196,
            2130971198,
            2130971200,
            2130971201
    };
    /**
     * Single-entry array, so ViewPagerFixedSizeLayout_collapsiblePaddingBottom, at 0, is its only
     * valid index.
     */
    public static int[] ViewPagerFixedSizeLayout = new int[]{
            2130968983
    };
}
