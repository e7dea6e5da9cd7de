/*
 * Exposes mutable static integer identifiers for the font query and provider strings.
 */
package unnamed;

public abstract class FontProviderRes {
    public static int font_query = 2132084768;
    public static int provider_authority = 2132087547;
    public static int provider_package = 2132087548;
}
