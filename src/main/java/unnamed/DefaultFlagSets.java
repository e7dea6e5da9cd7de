/*
 * Builds two fixed AddressFlagSet instances once at class load from long values held in
 * DefaultValueHolder. Both take fifteen longs in one positional order. They share several inputs
 * but place them in different slots, so argument position is what tells the sets apart.
 */
package unnamed;

public abstract class DefaultFlagSets {
    public static final AddressFlagSet primaryFlags;
    public static final AddressFlagSet secondaryFlags;

    static {
        long main = DefaultValueHolder.mainValue;
        long accent = DefaultValueHolder.accentValue;
        long border = DefaultValueHolder.borderValue;
        long outline = DefaultValueHolder.outlineValue;
        long common = DefaultValueHolder.commonValue;
        long hint = DefaultValueHolder.hintValue;
        // main fills slots 1, 7 and 8, and accent fills slots 2 and 9.
        primaryFlags = new AddressFlagSet(main, accent, DefaultValueHolder.primaryHighlight, DefaultValueHolder.primaryBorder, border, outline, main, main, accent, common, DefaultValueHolder.primaryIndicator, hint, DefaultValueHolder.primaryHint, DefaultValueHolder.primaryPlaceholder, DefaultValueHolder.primaryLabel);
        long secondaryMain = DefaultValueHolder.secondaryMain;
        // Here main and accent move to slots 2 and 3, secondaryMain fills slots 1, 7, 8 and 9, and
        // hint moves from slot 12 to slot 14.
        secondaryFlags = new AddressFlagSet(secondaryMain, main, accent, border, outline, DefaultValueHolder.secondaryOutline, secondaryMain, secondaryMain, secondaryMain, common, DefaultValueHolder.secondaryIndicator, DefaultValueHolder.secondaryHint, DefaultValueHolder.secondaryPlaceholder, hint, DefaultValueHolder.secondaryLabel);
    }
}
