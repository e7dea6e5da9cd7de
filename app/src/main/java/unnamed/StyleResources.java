/*
 * Static int resource ids for the balance badge text styles and for the badge view themes, each
 * theme in a dark and a light variant.
 */
package unnamed;

public abstract class StyleResources {
    public static int SysaTiaBalanceBadgeTextStyle = 2132150615;
    public static int SysaTiaBalanceBadgeV2TextStyle = 2132150616;
    public static int SysaTia_BadgeV2ViewTheme_Dark = 2132150555;
    public static int SysaTia_BadgeV2ViewTheme_Light = 2132150556;
    public static int SysaTia_BadgeViewTheme_Dark = 2132150557;
    public static int SysaTia_BadgeViewTheme_Light = 2132150558;
}
