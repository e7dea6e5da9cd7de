/*
 * Exposes a root view together with its title and subtitle text views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public interface TitledView {
    TextView getSubtitleTextView();

    TextView getTitleTextView();

    View getView();
}
