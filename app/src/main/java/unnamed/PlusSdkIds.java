/*
 * Holds two mutable static int ids whose names mention plus_sdk match highlighting.
 */
package unnamed;

public abstract class PlusSdkIds {
    public static int plus_sdk_current_match_highlight = 2131105044;
    public static int plus_sdk_match_highlight = 2131105067;
}
