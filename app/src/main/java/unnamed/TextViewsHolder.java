/*
 * Holds two text views for a binding. The first view also serves as the root that the ViewBinding
 * interface reports.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextViewsHolder implements ViewBinding {

    public final TextView titleView;
    public final TextView subtitleView;

    public TextViewsHolder(TextView textView, TextView textView2) {
        titleView = textView;
        subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        // The root is titleView, so subtitleView can be reached only through its field.
        return this.titleView;
    }
}
