/*
 * Holds styleable data for tab and pager layouts as paired values. Each int[] lists attribute ids
 * for one styleable group, and each int field gives the position of one attribute within its
 * group's array. A caller reads an obtained attribute set by one of these positions to get a
 * single attribute value.
 */
package unnamed;

public abstract class StyleableResources {
    /**
     * Index 0 into ViewPagerFixedSizeLayout, the only entry in that one-element array.
     */
    public static int ViewPagerFixedSizeLayout_collapsiblePaddingBottom = 0;
    /**
     * Indices 1 to 6 and tabContentEnd at 0 cover all seven entries of the IndicatorTabLayout
     * array.
     */
    public static int IndicatorTabLayout_tabEllipsizeEnabled = 1;
    public static int IndicatorTabLayout_tabIndicatorPaddingBottom = 2;
    public static int IndicatorTabLayout_tabIndicatorPaddingTop = 3;
    public static int IndicatorTabLayout_tabScrollPadding = 4;
    public static int IndicatorTabLayout_tabScrollPaddingEnabled = 5;
    public static int IndicatorTabLayout_tabTextBoldOnSelection = 6;
    public static int IndicatorTabLayout_tabContentEnd = 0;
    /**
     * Indices 0 to 2 match the three entries of the TabItem array.
     */
    public static int TabItem_android_icon = 0;
    public static int TabItem_android_layout = 1;
    public static int TabItem_android_text = 2;
    /**
     * Indices 0 to 26 cover the 27 entries of the TabLayout array; for example, TabLayout_tabMode
     * = 15 selects the sixteenth entry.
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
    /**
     * The fields are public, static and not final, so any code can reassign them; the index fields
     * stay valid only while each array keeps its current length and order.
     */
    public static int[] IndicatorTabLayout = {2130971167, 2130971169, 2130971180, 2130971181, 2130971192, 2130971193, 2130971199};
    public static int[] TabItem = {16842754, 16842994, 16843087};
    public static int[] TabLayout = {2130971166, 2130971168, 2130971170, 2130971171, 2130971172, 2130971173, 2130971174, 2130971175, 2130971176, 2130971177, 2130971178, 2130971179, 2130971182, 2130971183, 2130971184, 2130971185, 2130971186, 2130971187, 2130971188, 2130971189, 2130971190, 2130971191, 2130971195, 2130971196, 2130971198, 2130971200, 2130971201};
    public static int[] ViewPagerFixedSizeLayout = {2130968983};
}
