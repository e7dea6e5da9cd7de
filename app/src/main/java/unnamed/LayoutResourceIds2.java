/*
 * Holds a static int resource id under the name fragment_nfc_scanner.
 */
package unnamed;

public abstract class LayoutResourceIds2 {
    public static int fragment_nfc_scanner = 2131624202;
}
