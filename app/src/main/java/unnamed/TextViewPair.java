/*
 * View binding over two TextViews whose getRoot returns titleView, so titleView serves as the
 * binding's root view while subtitleView is reached only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TextViewPair implements ViewBinding {
    public final TextView titleView;

    public final TextView subtitleView;

    public TextViewPair(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return titleView;
    }
}
