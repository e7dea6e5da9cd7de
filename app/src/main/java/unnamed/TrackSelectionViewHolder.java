/*
 * Holds the text view and check view of a RecyclerView row, looking each up once in the
 * constructor by its resource id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TrackSelectionViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public TrackSelectionViewHolder(View view) {
        super(view);
        // Below API 26 the row view is made focusable explicitly; on newer versions it is left
        // unchanged.
        if (androidx.media3.common.util.Util.SDK_INT < android.os.Build.VERSION_CODES.O) {
            view.setFocusable(true);
        }
        this.textView = (TextView) view.findViewById(ResourceIds2.exo_text);
        this.checkView = view.findViewById(ResourceIds2.exo_check);
    }
}
