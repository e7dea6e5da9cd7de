/*
 * Holds Android view resource ids as static ints so code can refer to them by name.
 */
package unnamed;

public abstract class ViewIds3 {
    public static int bug_report_button_view = 2131428010;

    public static int sdk_container = 2131431831;
}
