/*
 * Holds integer resource identifiers for style attributes such as scale type, direction, ratio and
 * the legacy widget styles, read by name wherever these attribute ids are needed.
 */
package unnamed;

public abstract class AttrRes2 {
    /**
     * These are mutable static ints rather than constants, so readers see whatever value the field
     * holds at the moment of access.
     */
    public static int customScaleType = 2130969380;
    public static int direction = 2130969427;
    public static int legacyButtonImageStyle = 2130969990;
    public static int legacyButtonTextStyle = 2130969991;
    public static int legacyFooterStyle = 2130969992;
    public static int legacyTabIndicatorLayoutStyle = 2130969993;
    public static int legacyTitleStyle = 2130969994;
    public static int legacyTrafficLayoutStyle = 2130969995;
    public static int legacyUniversalDayStyle = 2130969996;
    public static int legacyUniversalImageStyle = 2130969997;
    public static int legacyUniversalMonthStyle = 2130969998;
    public static int legacyUniversalTextStyle = 2130969999;
    public static int legacyUniversalTitleStyle = 2130970000;
    public static int ratio = 2130970815;
    public static int ratioImageViewStyle = 2130970816;
}
