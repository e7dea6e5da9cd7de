/*
 * Maps two-letter layout codes to StackMode values, falling back to Start.
 */
package unnamed;

import melvirix.parser.util.StackMode;

public final class StackModeParser {
    public static StackMode parseStackMode(String raw) {
        if (raw != null) {
            switch (raw) {
                case "st": return StackMode.Start;
                case "ce": return StackMode.Center;
                case "en": return StackMode.End;
                case "sa": return StackMode.SpaceAround;
                case "sb": return StackMode.SpaceBetween;
                default: break;
            }
        }
        // A null code or an unknown one such as "xx" also yields Start, so the result is never
        // null.
        return StackMode.Start;
    }
}
