/*
 * Builds a screen from a fixed layout resource and keeps typed references to its back button,
 * title, answers list, download button and results icon. The two public booleans hold download and
 * scroll state for other code to set and read.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.dsl.views.ActivityLayout;

public final class PollInfoDialog extends ActivityLayout {
    public boolean isDownloading;
    public boolean isScrolledToEnd;
    /**
     * Field initializers run after the superclass constructor, so viewFinder must already hold the
     * inflated layout when these lookups execute.
     */
    public final View backButton = viewFinder.findView(ViewIds22.btn_back);
    public final TextView titleView = (TextView) viewFinder.findView(ViewIds22.screen_title);
    public final RecyclerView answersRecyclerView = (RecyclerView) viewFinder.findView(ViewIds22.poll_answers_recycler_view);
    public final View downloadButton = viewFinder.findView(ViewIds22.poll_answers_download_button);
    public final ImageView downloadResultsIcon =
            (ImageView) viewFinder.findView(ViewIds22.poll_download_results_icon);

    public PollInfoDialog(Activity context) {
        super(context, MessageLayoutIds.msg_b_poll_info);

        // Registered after all fields are set, so the listener, which receives this dialog and the
        // value 29, can reach every view.
        answersRecyclerView.addOnScrollListener(
                new MultiScrollListener(this, 29));
    }
}
