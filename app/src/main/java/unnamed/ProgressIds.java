/*
 * Holds two mutable static integer identifiers, progress_text and progress_view.
 */
package unnamed;

public abstract class ProgressIds {
    public static int progress_text = 2131431464;
    public static int progress_view = 2131431465;
}
