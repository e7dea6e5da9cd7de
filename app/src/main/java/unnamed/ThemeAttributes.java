/*
 * Named int constants, one per styling attribute, grouped by div widgets, ellipsis text and tab
 * layouts. Code refers to each value by its field name.
 */
package unnamed;

public abstract class ThemeAttributes {
    /**
     * The fields are static but not final, so any code may reassign them, and readers get the
     * current value rather than an inlined constant.
     */
    public static int collapsiblePaddingBottom = 2130968983;
    /**
     * The four div values are consecutive.
     */
    public static int divImageStyle = 2130969430;
    public static int divInputStyle = 2130969431;
    public static int divTabIndicatorLayoutStyle = 2130969432;
    public static int divTextStyle = 2130969433;
    public static int ellipsis = 2130969557;
    public static int ellipsisTextViewStyle = 2130969558;
    /**
     * The tab values rise in declaration order but have gaps, for example after
     * tabIndicatorAnimationDuration, tabScrollPaddingEnabled and tabSelectedTextColor. No id can
     * be computed from another by offset.
     */
    public static int tabBackground = 2130971166;
    public static int tabContentEnd = 2130971167;
    public static int tabContentStart = 2130971168;
    public static int tabEllipsizeEnabled = 2130971169;
    public static int tabGravity = 2130971170;
    public static int tabIconTint = 2130971171;
    public static int tabIconTintMode = 2130971172;
    public static int tabIndicator = 2130971173;
    public static int tabIndicatorAnimationDuration = 2130971174;
    public static int tabIndicatorColor = 2130971176;
    public static int tabIndicatorFullWidth = 2130971177;
    public static int tabIndicatorGravity = 2130971178;
    public static int tabIndicatorHeight = 2130971179;
    public static int tabIndicatorPaddingBottom = 2130971180;
    public static int tabIndicatorPaddingTop = 2130971181;
    public static int tabInlineLabel = 2130971182;
    public static int tabMaxWidth = 2130971183;
    public static int tabMinWidth = 2130971184;
    public static int tabMode = 2130971185;
    public static int tabPadding = 2130971186;
    public static int tabPaddingBottom = 2130971187;
    public static int tabPaddingEnd = 2130971188;
    public static int tabPaddingStart = 2130971189;
    public static int tabPaddingTop = 2130971190;
    public static int tabRippleColor = 2130971191;
    public static int tabScrollPadding = 2130971192;
    public static int tabScrollPaddingEnabled = 2130971193;
    public static int tabSelectedTextColor = 2130971196;
    public static int tabTextAppearance = 2130971198;
    public static int tabTextBoldOnSelection = 2130971199;
    public static int tabTextColor = 2130971200;
    public static int tabUnboundedRipple = 2130971201;
}
