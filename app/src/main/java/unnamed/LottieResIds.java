/*
 * Keeps one resource id in a public static field that is not final, so any code can reassign it.
 */
package unnamed;

public abstract class LottieResIds {
    
    public static int lottie_on_attach_to_window_listener = 2131430201;
}
