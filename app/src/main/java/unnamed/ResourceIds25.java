/*
 * Static integer resource identifiers, one field per named resource; the abstract class holds
 * nothing else.
 */
package unnamed;

public abstract class ResourceIds25 {
    /**
     * The fields are not final, so readers load the current field value rather than a constant
     * inlined at compile time.
     */
    public static int activity_main = 2131623979;
    public static int address_error_v1 = 2131623981;
    public static int dialog_login_plus = 2131624095;
    public static int dialog_opt_in_plus = 2131624098;
    public static int fragment_corp_food_web_view = 2131624179;
    public static int fragment_switch_corp_account = 2131624217;
    public static int item_add_address_v1 = 2131624232;
    public static int item_address_shimmer_v1 = 2131624233;
    public static int item_address_v1 = 2131624239;
    public static int item_corp_account = 2131624275;
    public static int layout_special_project_banner = 2131624402;
    public static int view_corp_food_header = 2131625041;
    public static int view_loader = 2131625050;
}
