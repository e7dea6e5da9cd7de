/*
 * Holds static integer resource ids for the NFC scanner layout and its views.
 */
package unnamed;

public abstract class PaymentSdkIds2 {
    public static int nfc_bottom_text = 2131430575;
    public static int nfc_icon = 2131430576;
    public static int nfc_top_txt = 2131430578;
    public static int paymentsdk_nfc_scanner_root_layout = 2131430986;
}
