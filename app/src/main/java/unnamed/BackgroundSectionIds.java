/*
 * Holds three consecutive integer identifiers for the debug background section entries, as
 * non-final static fields.
 */
package unnamed;

public abstract class BackgroundSectionIds {
    public static int background_section_debug = 2131231534;
    public static int background_section_debug_code = 2131231535;
    public static int background_section_debug_code_crit = 2131231536;
}
