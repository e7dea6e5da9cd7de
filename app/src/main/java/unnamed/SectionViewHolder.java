/*
 * Base RecyclerView view holder; each subclass fills its view in bind from an item and a boolean
 * flag.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionViewHolder extends RecyclerView.ViewHolder {
    public SectionViewHolder(View view) {
        super(view);
    }

    public abstract void bind(Identifiable8 identifiable8, boolean z);
}
