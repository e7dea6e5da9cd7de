/*
 * Static int fields holding view identifiers named after push notification views. The fields are
 * not final, so any code can reassign them at runtime.
 */
package unnamed;

public abstract class NotificationViewIds {
    public static int action_button = 2131427456;
    public static int description_text_view = 2131428870;
    public static int phone_gradient = 2131431091;
    public static int phone_image = 2131431093;
    public static int push_background = 2131431505;
    public static int push_description = 2131431506;
    public static int push_logo_image = 2131431507;
    public static int push_title = 2131431509;
    public static int title_text_view = 2131432697;
}
