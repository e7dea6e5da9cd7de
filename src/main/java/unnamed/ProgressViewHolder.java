package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Accessors for the text views and progress bar of one progress block.
 */
public interface ProgressViewHolder extends ViewBinding2 {
    TextView getActionButton();

    TextView getDescriptionView();

    TextView getSubtitleView();

    TextView getTitleView();

    ProgressBar getProgressBar();
}
