/*
 * Holds integer resource identifiers for SDK layouts as public static fields. They are not final,
 * so readers see whatever value was last assigned.
 */
package unnamed;

/**
 * Ресурсы, определенные внутри SDK
 */
public abstract class FinsdkResources2 {

    public static int finsdk_view_card_input_main = 2131624160;
    public static int finsdk_view_card_input_collapsed_card_pan = 2131624159;
    public static int finsdk_view_card_pan_input = 2131624161;
    public static int finsdk_view_date_expired_input = 2131624162;
    public static int finsdk_view_secret_code_input = 2131624163;
    public static int finsdk_fragment_bdui = 2131624154;

}
