/*
 * Holds one static, non-final int field named progress_bar.
 */
package unnamed;

public abstract class ProgressBarResources {

    public static int progress_bar = 2131431455;
}
