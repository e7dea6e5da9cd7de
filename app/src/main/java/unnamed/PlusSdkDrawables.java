/*
 * Holds two public static non-final int fields that callers read directly.
 */
package unnamed;

public abstract class PlusSdkDrawables {
    public static int plus_sdk_click_scale_animator = 2130837555;
    public static int plus_sdk_infinite_rotation = 2130837556;
}
