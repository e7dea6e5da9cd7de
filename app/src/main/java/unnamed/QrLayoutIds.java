/*
 * Static integer layout resource ids for the QR code base screen, reader and error views.
 */
package unnamed;

public abstract class QrLayoutIds {

    public static int sysatia_qr_code_base_screen = 2131625635;
    public static int sysatia_qr_code_error_view = 2131625636;
    public static int sysatia_qr_code_reader = 2131625637;
    public static int sysatia_qr_loyalty_error_view = 2131625639;
}
