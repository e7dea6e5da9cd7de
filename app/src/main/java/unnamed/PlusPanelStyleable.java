/*
 * Styleable attribute ids for the text-with-icon view. The index constants 0, 1 and 2 pick font
 * family, font size and icon drawable out of the PlusPanelTextWithIconView array.
 */
package unnamed;

public abstract class PlusPanelStyleable {

    public static int PlusPanelTextWithIconView_plus_sdk_fontFamily = 0; // 0x0

    public static int PlusPanelTextWithIconView_plus_sdk_fontSize = 1; // 0x1

    public static int PlusPanelTextWithIconView_plus_sdk_iconDrawable = 2; // 0x2

    public static int[] PlusPanelTextWithIconView = {
        2130970705,
        2130970708,
        2130970712
    };
}
