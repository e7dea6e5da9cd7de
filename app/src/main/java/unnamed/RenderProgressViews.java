/*
 * Looks up the five child views of a render-progress layout once, in the constructor, and keeps
 * them in final fields. Callers can then update the bar, the two texts and the two buttons without
 * repeating findViewById.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class RenderProgressViews {

    public final ProgressBar progressBar;

    public final TextView progressText;

    public final TextView statusText;

    public final View backButton;

    public final View cancelButton;

    public RenderProgressViews(ViewGroup viewGroup) {
        View view = viewGroup.findViewById(ResourceIds39.render_progress_view);
        // These casts require the ids to name views of these types, or a ClassCastException is
        // thrown here. An id missing from the group leaves its field null. The two buttons are
        // kept as plain View.
        this.progressBar = (ProgressBar) view;
        View view2 = viewGroup.findViewById(ResourceIds39.render_progress_text);
        this.progressText = (TextView) view2;
        View view3 = viewGroup.findViewById(ResourceIds39.render_status_text);
        this.statusText = (TextView) view3;
        View viewFindViewById = viewGroup.findViewById(ResourceIds39.render_back_button);
        this.backButton = viewFindViewById;
        View viewFindViewById2 = viewGroup.findViewById(ResourceIds39.render_cancel_button);
        this.cancelButton = viewFindViewById2;
    }
}
