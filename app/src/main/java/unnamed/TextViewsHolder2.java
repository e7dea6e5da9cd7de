/*
 * View binding over two text views, a title and a subtitle, in which the title view also serves as
 * the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextViewsHolder2 implements ViewBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public TextViewsHolder2(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        // The title view is the root, so anything that attaches or inspects the binding's root
        // works only with the title, not the subtitle.
        return titleView;
    }

}
