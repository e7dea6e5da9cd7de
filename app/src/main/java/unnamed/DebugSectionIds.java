/*
 * Holds one static, non-final integer identifier named section_debug.
 */
package unnamed;

public abstract class DebugSectionIds {
    public static int section_debug = 2131625007;
}
