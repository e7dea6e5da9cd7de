/*
 * Groups int values under theme and dialog-style names as public static fields of an abstract
 * class. The fields are not final, so any code can reassign them, and readers see the current
 * value.
 */
package unnamed;

public abstract class AppThemeIds {
    public static int AddressChangeSuggestionDialogAnimations = 2132148261;
    public static int Express24BaseTheme = 2132148725;
    public static int MdBaseTheme = 2132148832;
    public static int MenuAmBaseTheme = 2132148833;
    public static int PharmacyBaseTheme = 2132149206;
    public static int RetailPartnerBaseTheme = 2132149365;
    public static int YaEatsAddressChangeSuggestionDialogStyle = 2132150526;
    public static int YaEatsAddressChangeSuggestionDialogStyleV2 = 2132150527;
    public static int YangoDeliBaseTheme = 2132150550;
    public static int YangoRetailPartnerBaseTheme = 2132150554;
}
