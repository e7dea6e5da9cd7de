/*
 * Builds two fixed AddressFlagSet values, light and dark, from DefaultValueHolder long values once
 * when the class is initialized.
 */
package unnamed;

public abstract class ThemeColors {

    public static final AddressFlagSet darkColors;
    public static final AddressFlagSet lightColors;

    static {
        long gray1 = DefaultValueHolder.gray1;
        long gray4 = DefaultValueHolder.gray4;
        long gray5 = DefaultValueHolder.gray5;
        long gray6 = DefaultValueHolder.gray6;
        long gray7 = DefaultValueHolder.gray7;
        long gray8 = DefaultValueHolder.gray8;
        long gray3 = DefaultValueHolder.gray3;
        // The fifteen values fill AddressFlagSet's parameters by position, so order matters. gray3
        // appears twice here, and gray2 appears twice in the dark set.
        lightColors = new AddressFlagSet(gray1, gray4, gray5, gray6, gray7, gray8, gray3, gray3, gray4, DefaultValueHolder.brand, gray8, DefaultValueHolder.accent5, DefaultValueHolder.accent6, DefaultValueHolder.accent7, DefaultValueHolder.accent2);
        long gray2 = DefaultValueHolder.gray2;
        darkColors = new AddressFlagSet(gray2, gray3, gray4, gray7, gray8, DefaultValueHolder.gray9, gray2, gray2, gray1, DefaultValueHolder.brand, gray7, DefaultValueHolder.accent3, DefaultValueHolder.accent4, DefaultValueHolder.accent5, DefaultValueHolder.accent1);
    }
}
