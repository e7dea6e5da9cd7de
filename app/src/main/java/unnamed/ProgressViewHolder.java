/*
 * View binding contract that exposes a layout's title, subtitle and description text views, its
 * action button text and its progress bar.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.ProgressBar;
import android.widget.TextView;

public interface ProgressViewHolder extends ViewBinding {
    TextView getActionButton();

    TextView getDescriptionView();

    TextView getSubtitleView();

    TextView getTitleView();

    ProgressBar getProgressBar();
}
