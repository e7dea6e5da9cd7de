/*
 * Base RecyclerView view holder that carries a reusable Rect, a scroll state and two text span
 * factories. Both factories start as the same EMPTY instance, and the holder reports itself as not
 * interactive unless a subclass overrides isInteractive.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ExpandableViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TextSpanFactory defaultTextSpanFactory;
    public final Rect rect;
    public AccessPolicy scrollState;
    public TextSpanFactory textSpanFactory;

    public ExpandableViewHolder(View view) {
        super(view);
        this.rect = new Rect();
        this.scrollState = AccessPolicy.DEFAULT;
        TextSpanFactory textSpanFactory = EmptyReplyState.EMPTY;
        this.textSpanFactory = textSpanFactory;
        this.defaultTextSpanFactory = textSpanFactory;
    }

    public boolean isInteractive() {
        return false;
    }
}
