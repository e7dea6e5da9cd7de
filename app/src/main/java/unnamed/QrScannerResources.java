/*
 * Static integer resource identifiers for the QR scanner fragment and layout, held in mutable
 * public fields.
 */
package unnamed;

public abstract class QrScannerResources {

    public static int fragment_qr_scanner = 2131624212;

    public static int layout_qr_scanner = 2131624399;
}
