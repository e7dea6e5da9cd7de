/*
 * View binding over two text views that reports the title view as its root; the subtitle view is
 * held separately and is not part of getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TwoTextViewHolder implements ViewBinding {
    public final TextView subtitleView;
    public final TextView titleView;

    public TwoTextViewHolder(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }
}
