/*
 * Static style resource ids for the number keyboard style and the text style, with dark and light
 * text variants.
 */
package unnamed;

public abstract class StyleIds {
    public static int SysaTiaDivKitNumberKeyboardStyle = 2132150617;
    public static int SysaTiaDivKitTextStyle = 2132150618;
    public static int SysaTiaDivKitTextStyle_Dark = 2132150619;
    public static int SysaTiaDivKitTextStyle_Light = 2132150620;
}
