/*
 * Keeps named int constants in one static holder. Code refers to a value by field name, such as
 * toolbar or title, rather than by the raw number. Nothing here reads or checks the numbers; each
 * is a plain public static int, not final, so any code can reassign it, and the new value is then
 * seen by every later reader. The class is abstract and declares no members beyond these fields,
 * so it only serves as a holder for static values.
 */
package unnamed;

public abstract class IdResources3 {

    public static int bottomSheetContainer = 2131427912;

    public static int chevron = 2131428455;

    public static int darkTheme = 2131428779;

    public static int description = 2131428861;

    public static int endIcon = 2131429213;

    public static int errorView = 2131429257;

    public static int headerTitle = 2131429697;

    public static int iconImage = 2131429776;

    public static int iconImageContainer = 2131429777;

    public static int image = 2131429826;

    public static int itemRoot = 2131429983;

    public static int lightTheme = 2131430104;

    public static int settings = 2131431928;

    public static int settingsEditRoot = 2131431929;

    public static int shimmer = 2131431949;

    public static int soonBadge = 2131432209;

    public static int subtitle = 2131432401;

    public static int subtitleEndIcon = 2131432404;

    public static int subtitlePart1 = 2131432408;

    public static int subtitlePart2 = 2131432409;

    public static int subtitlePart3 = 2131432410;

    public static int switchButton = 2131432469;

    public static int systemTheme = 2131432479;

    public static int theme_checkbox = 2131432633;

    public static int theme_preview = 2131432634;

    public static int theme_title = 2131432635;

    public static int title = 2131432666;

    public static int toolbar = 2131432703;
}
