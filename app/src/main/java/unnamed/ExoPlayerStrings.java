/*
 * Holds two public static non-final int fields that callers read directly.
 */
package unnamed;

public abstract class ExoPlayerStrings {
    public static int exo_controls_fastforward_by_amount_description = 2131951636;
    public static int exo_controls_rewind_by_amount_description = 2131951637;
}
