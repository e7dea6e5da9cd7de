/*
 * Static int fields mirroring view ids from the R class under the same names, covering name,
 * email, phone, birthday and gender inputs with their wrappers, notification options, payment
 * methods, loader, toolbar and action buttons.
 */
package unnamed;

public abstract class ViewIds62 {

    /**
     * The fields are not final: each is copied from R.id when the class initializes, and assigning
     * a new value changes only this copy, not R.id itself or views using the original id.
     */
    public static int birthday = R.id.birthday;
    public static int birthday_wrapper = R.id.birthday_wrapper;
    public static int email = R.id.email;
    public static int email_notification = R.id.email_notification;
    public static int email_wrapper = R.id.email_wrapper;
    public static int gender = R.id.gender;
    public static int loader = R.id.loader;
    public static int loader_layout = R.id.loader_layout;
    public static int logout = R.id.logout;
    public static int name = R.id.name;
    public static int name_wrapper = R.id.name_wrapper;
    public static int next = R.id.next;
    public static int notification_methods_label = R.id.notification_methods_label;
    public static int notification_suggestion_container = R.id.notification_suggestion_container;
    public static int payment_methods = R.id.payment_methods;
    public static int payment_methods_title = R.id.payment_methods_title;
    public static int phone = R.id.phone;
    public static int phone_wrapper = R.id.phone_wrapper;
    public static int push_notifications = R.id.push_notifications;
    public static int save = R.id.save;
    public static int scroll = R.id.scroll;
    public static int sex_wrapper = R.id.sex_wrapper;
    public static int show_bug_button_switch = R.id.show_bug_button_switch;
    public static int sms_notifications = R.id.sms_notifications;
    public static int sms_notifications_divider = R.id.sms_notifications_divider;
    public static int toolbar_layout = R.id.toolbar_layout;
    public static int turn_on_button = R.id.turn_on_button;
    public static int turn_on_description = R.id.turn_on_description;
}
