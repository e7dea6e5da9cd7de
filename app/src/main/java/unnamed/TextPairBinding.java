/*
 * View binding that holds a title and a subtitle TextView. The title view also serves as the
 * binding's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextPairBinding implements ViewBinding {
    public final TextView subtitle;
    public final TextView title;

    /**
     * The first argument becomes the title and the second the subtitle, so swapping them swaps
     * both the roles and the root.
     */
    public TextPairBinding(TextView textView, TextView textView2) {
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override
    public final View getRoot() {
        return this.title;
    }
}
