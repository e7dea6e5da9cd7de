/*
 * Holds a title and a subtitle text view as a view binding. The title view itself is the root
 * returned by getRoot, so the subtitle is not under it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextViewsBinding implements ViewBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    public TextViewsBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }
}
