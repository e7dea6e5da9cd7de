/*
 * Builds an AffineMatrix of padding values and fills omitted arguments from PaddingTokens.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final float defaultPadding = PaddingTokens.defaultPadding;

    // Bits of defaultsMask mark the arguments that were left at their defaults.
    public static AffineMatrix paddingValues(float first, float second, float last, int defaultsMask) {
        // Bit 0 swaps the first argument for the default token; e.g. mask 0x23 also copies it into
        // second and last, so every slot except the fixed one holds the default.
        float resolvedFirst = (defaultsMask & 1) != 0 ? PaddingTokens.defaultValue : first;
        float resolvedSecond = (defaultsMask & 2) != 0 ? resolvedFirst : second;
        float fixed = PaddingTokens.fixedValue;
        // Bit 0x20 copies resolvedFirst into last; bits 0x04 to 0x10 are not read.
        float resolvedLast = (defaultsMask & 0x20) != 0 ? resolvedFirst : last;
        // Slots three and four always take resolvedFirst and slot five always takes the fixed
        // token, whatever the mask.
        return new AffineMatrix(resolvedFirst, resolvedSecond, resolvedFirst, resolvedFirst, fixed, resolvedLast);
    }
}
