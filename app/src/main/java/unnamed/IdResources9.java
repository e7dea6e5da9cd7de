/*
 * Holds twelve integer identifiers in public static fields, each assigned once from a fixed
 * literal when the class first initializes.
 */
package unnamed;

public abstract class IdResources9
{
    public static int balance_container;
    public static int balance_layout;
    public static int chevron_icon;
    public static int content;
    public static int image_account_type;
    public static int profile_icon_center_guide;
    public static int scan_qr_button;
    public static int shimmering_bar_balance_value;
    public static int show_qr_button;
    public static int text_balance_title;
    public static int text_balance_value;
    public static int unread_messages_badge;
    
    static {
        // The fields are not final, so other code can reassign them at run time; until then
        // readers see these literal values.
        IdResources9.balance_container = 2131427791;
        IdResources9.balance_layout = 2131427792;
        IdResources9.chevron_icon = 2131428456;
        IdResources9.content = 2131428645;
        IdResources9.image_account_type = 2131429854;
        IdResources9.profile_icon_center_guide = 2131431427;
        IdResources9.scan_qr_button = 2131431804;
        IdResources9.shimmering_bar_balance_value = 2131432002;
        IdResources9.show_qr_button = 2131432064;
        IdResources9.text_balance_title = 2131432575;
        IdResources9.text_balance_value = 2131432576;
        IdResources9.unread_messages_badge = 2131432957;
    }
}
