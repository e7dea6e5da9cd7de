/*
 * The static helper dismisses loading by casting the controller to UpButtonDelegate and calling
 * updateGravity(false), so it fails for any other implementation.
 */
package unnamed;

public interface ProgressController {
    public static void dismissLoading(ProgressController progressController) {
        ((UpButtonDelegate) progressController).updateGravity(false);
    }
}
