/*
 * Holds a title TextView and a subtitle TextView. getRoot returns the title view, so that view
 * serves as the binding's root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextPairBinding2 implements ViewBinding {
    public final TextView subtitleView;
    public final TextView titleView;

    public TextPairBinding2(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }
}
