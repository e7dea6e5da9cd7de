/*
 * ViewBinding whose whole layout is one TextView: getRoot returns the same TextView passed to the
 * constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextViewHolder3 implements ViewBinding {
    public final TextView textView;

    public TextViewHolder3(TextView textView2) {
        this.textView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.textView;
    }
}
