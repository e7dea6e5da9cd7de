/*
 * Non-final static int identifiers. Because they are not final, callers read them at run time
 * instead of inlining them as constants.
 */
package unnamed;

public abstract class ViewIds61 {
    public static int button_change_phone = 2131428043;
    public static int button_generate_phone = 2131428056;
    public static int button_generate_sms = 2131428057;
    public static int button_next_phone = 2131428064;
    public static int button_next_sms = 2131428065;
    public static int button_resend = 2131428072;
    public static int legal = 2131430097;
    public static int phone = 2131431076;
    public static int phone_container = 2131431089;
    public static int phone_wrapper = 2131431096;
    public static int sms_container = 2131432188;
    public static int sms_text = 2131432191;
    public static int sms_wrapper = 2131432192;
}
