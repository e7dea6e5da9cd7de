/*
 * Keeps seven ints in public static fields that are not final, so each use reads the current value
 * and any code may reassign it.
 */
package unnamed;

/**
 * Defines the wallet style ids.
 */
public abstract class WalletStyleIds {
    public static int PayButtonGenericDarkTheme = 2132149134;
    public static int PayButtonGenericLightTheme = 2132149135;
    public static int WalletFragmentDefaultButtonTextAppearance = 2132150060;
    public static int WalletFragmentDefaultDetailsHeaderTextAppearance = 2132150061;
    public static int WalletFragmentDefaultDetailsTextAppearance = 2132150062;
    public static int WalletFragmentDefaultStyle = 2132150063;
    public static int WalletFragmentPayButtonTextStyle = 2132150064;
}
