/*
 * Static integer identifiers named for the font certificate sets; the fields are not final.
 */
package unnamed;

public abstract class FontCertsIds {
    public static int com_google_android_gms_fonts_certs = 2130903041;
    public static int com_google_android_gms_fonts_certs_dev = 2130903042;
    public static int com_google_android_gms_fonts_certs_prod = 2130903043;
}
