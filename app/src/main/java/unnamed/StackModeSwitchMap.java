/*
 * Builds two ordinal-indexed int tables that turn StackMode and Stack$Orientation constants into
 * small case numbers starting at 1.
 */
package unnamed;

import melvirix.parser.util.StackMode;
import melvirix.render.token.Stack$Orientation;

/**
 * Ordinal lookup tables for switches over StackMode and Stack$Orientation.
 */
public abstract class StackModeSwitchMap {
    public static final int[] $SwitchMap$melvirix$parser$util$StackMode;
    public static final int[] $SwitchMap$melvirix$render$token$Stack$Orientation;

    static {
        // Sized to the enum's constant count at run time; constants not listed below keep 0, so a
        // switch on them sees no match.
        int[] stackModes = new int[StackMode.values().length];
        // A missing constant raises NoSuchFieldError here; catching it leaves that slot at 0
        // instead of failing the class's static setup.
        try {
            stackModes[StackMode.SpaceBetween.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stackModes[StackMode.SpaceAround.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stackModes[StackMode.Center.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stackModes[StackMode.End.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$melvirix$parser$util$StackMode = stackModes;
        int[] orientations = new int[Stack$Orientation.values().length];
        try {
            orientations[Stack$Orientation.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[Stack$Orientation.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$melvirix$render$token$Stack$Orientation = orientations;
    }
}
