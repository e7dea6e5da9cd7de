/*
 * Binds a title and subtitle TextView pair under the ViewBinding interface.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TwoTextViewHolder2 implements ViewBinding {

    public final TextView titleView;
    public final TextView subtitleView;

    @Override
    public final View getRoot() {
        // The title view itself serves as the binding's root.
        return this.titleView;
    }

    public TwoTextViewHolder2(TextView textView, TextView textView2) {
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
