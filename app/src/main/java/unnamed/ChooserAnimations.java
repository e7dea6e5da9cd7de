/*
 * Groups three mutable static integer ids for chooser fade-in, fade-out and no-animation.
 */
package unnamed;

public abstract class ChooserAnimations {
    public static int chooser_fade_in = 2130772017;
    public static int chooser_fade_out = 2130772018;
    public static int chooser_no_anim = 2130772019;
}
