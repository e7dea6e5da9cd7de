/*
 * Holds one integer view identifier per name as public static fields; the class is abstract with
 * no methods, and the fields are not final, so any code can read or reassign them.
 */
package unnamed;

public abstract class FeeViewIds {
    public static int done_button = 2131429019;
    public static int done_button_container = 2131429020;
    public static int fee = 2131429378;
    public static int fee_description = 2131429379;
    public static int fee_icon = 2131429380;
    public static int fee_text = 2131429381;
    public static int guideline = 2131429676;
    public static int icon = 2131429765;
    public static int list = 2131430135;
    public static int loader = 2131430146;
    public static int pickerWithShadowLayout = 2131431107;
    public static int title = 2131432666;
    public static int trail = 2131432791;
}
