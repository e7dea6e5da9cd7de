/*
 * Builds two fixed AddressFlagSet values, a light palette and a dark palette, from
 * AddressFlagConstants once at class load.
 */
package unnamed;

public abstract class ThemePalettes {

    public static final AddressFlagSet lightPalette;
    public static final AddressFlagSet darkPalette;

    static {
        long colorW1;
        long colorL;
        long colorL1;
        long colorY1;
        long colorL2;
        // Some constants are kept in locals as they are passed, so the dark palette can reuse
        // them. Within the light palette, w1 is passed in two positions and so is E1.
        lightPalette = new AddressFlagSet(AddressFlagConstants.z1, AddressFlagConstants.A1, AddressFlagConstants.B1, AddressFlagConstants.C1, colorL = AddressFlagConstants.D1, colorL1 = AddressFlagConstants.E1, colorW1 = AddressFlagConstants.w1, colorW1, AddressFlagConstants.x1, colorY1 = AddressFlagConstants.y1, colorL1, colorL2 = AddressFlagConstants.U, AddressFlagConstants.V, AddressFlagConstants.W, AddressFlagConstants.P);
        long colorU1;
        // The dark palette reuses w1, D1, E1, y1 and U from the light one, passes u1 in four
        // positions and E1 in two.
        darkPalette = new AddressFlagSet(colorU1 = AddressFlagConstants.u1, AddressFlagConstants.v1, colorW1, colorL, colorL1, AddressFlagConstants.F1, colorU1, colorU1, colorU1, colorY1, colorL1, AddressFlagConstants.S, AddressFlagConstants.T, colorL2, AddressFlagConstants.N);
    }
}
