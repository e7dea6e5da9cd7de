/*
 * Republishes the progress bar stroke colour id from ViewIds4 as a constant.
 */
package unnamed;

public abstract class ProgressBarResources2 {
    public static final int progressBarStrokeColorId = ViewIds4.progress_bar_stroke_color_id;
}
