/*
 * Defines light and dark EatsShadowStyle presets, each built from 15 AddressFlagConstants values.
 */
package unnamed;

public abstract class EatsShadowPresets {
    public static final EatsShadowStyle darkShadow;
    public static final EatsShadowStyle lightShadow;

    static {
        long shade3;
        long shade4;
        long shade8;
        long tint5;
        long shade7;
        long base;
        // Assignments inside the argument list capture constants into locals that the dark preset
        // reuses, so lightShadow must stay first; SHADE_3, for example, fills slots 1, 7 and 9
        // here.
        lightShadow = new EatsShadowStyle(shade3 = AddressFlagConstants.SHADE_3, shade4 = AddressFlagConstants.SHADE_4, AddressFlagConstants.SHADE_5, AddressFlagConstants.SHADE_6, shade7 = AddressFlagConstants.SHADE_7, shade8 = AddressFlagConstants.SHADE_8, shade3, AddressFlagConstants.ACCENT, shade3, base = AddressFlagConstants.BASE, shade8,
                tint5 = AddressFlagConstants.TINT_5, AddressFlagConstants.TINT_6, AddressFlagConstants.TINT_7, AddressFlagConstants.TINT_2);
        long shade2;
        // Reuses locals from the line above, and SHADE_2 and BASE each appear twice in this
        // preset.
        darkShadow = new EatsShadowStyle(shade2 = AddressFlagConstants.SHADE_2, shade3, shade4, shade7, shade8, AddressFlagConstants.SHADE_9, shade2, base, AddressFlagConstants.SHADE_1, base, shade7, AddressFlagConstants.TINT_3, AddressFlagConstants.TINT_4, tint5, AddressFlagConstants.TINT_1);
    }
}
