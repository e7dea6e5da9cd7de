/*
 * RecyclerView holder built around a ComposeView, which also keeps the ComposeRecyclerAdapter it
 * was given.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder9 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ComposeRecyclerAdapter adapter;
    public final ComposeView composeView;

    public ComposeViewHolder9(ComposeRecyclerAdapter composeRecyclerAdapter, ComposeView composeView) {
        // Passing composeView to super makes it the holder's itemView.
        super(composeView);
        this.adapter = composeRecyclerAdapter;
        this.composeView = composeView;
    }
}
