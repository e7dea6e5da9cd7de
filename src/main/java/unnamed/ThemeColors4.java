package unnamed;

/**
 * Defines two fixed fifteen-value AddressFlagSet palettes from AddressFlagConstants, built once
 * when the class loads.
 */
public abstract class ThemeColors4 {
    public static final AddressFlagSet lightPalette;
    // Same layout as lightPalette with the shade scale shifted.
    public static final AddressFlagSet shiftedPalette;

    static {
        long shade2;
        long shade3;
        long shade5;
        long shade6;
        long baseTone;
        long tone8;
        long shade7;
        // Assignments inside the argument list keep shades for reuse: shade2 fills slots 1, 7, 8
        // and 9, and shade5 fills slots 4 and 11.
        lightPalette = new AddressFlagSet(shade2 = AddressFlagConstants.shade2, shade3 = AddressFlagConstants.shade3,
                AddressFlagConstants.shade4, shade5 = AddressFlagConstants.shade5, shade6 = AddressFlagConstants.shade6,
                shade7 = AddressFlagConstants.shade7, shade2, shade2, shade2, baseTone = AddressFlagConstants.baseTone,
                shade5, tone8 = AddressFlagConstants.tone8, AddressFlagConstants.tone9, AddressFlagConstants.tone10,
                AddressFlagConstants.tone3);
        long shade1;
        // Relies on the locals set by the lightPalette call above, so the order matters; slots 7
        // to 9 again repeat slot 1, and slot 10 is baseTone in both.
        shiftedPalette = new AddressFlagSet(shade1 = AddressFlagConstants.shade1, shade2, shade3, shade6, shade7,
                AddressFlagConstants.shade8, shade1, shade1, shade1, baseTone, shade7, AddressFlagConstants.tone6,
                AddressFlagConstants.tone7, tone8, AddressFlagConstants.tone1);
    }
}
