/*
 * Wraps the given view in a RecyclerView holder and adds nothing else; VIEW_TYPE is always 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public EmptyViewHolder(View view) {
        super(view);
    }
}
