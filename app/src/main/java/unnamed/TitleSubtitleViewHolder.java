/*
 * A ViewBinding over a title TextView and a subtitle TextView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TitleSubtitleViewHolder implements ViewBinding {
    public final TextView title;
    public final TextView subtitle;

    public TitleSubtitleViewHolder(TextView title, TextView subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        // The title view itself serves as the binding root.
        return this.title;
    }
}
