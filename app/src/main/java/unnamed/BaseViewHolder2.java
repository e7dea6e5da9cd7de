/*
 * RecyclerView holder keeping its item view in a public field; subclasses implement binding by
 * adapter position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public final View view;

    public BaseViewHolder2(View view) {
        super(view);
        this.view = view;
    }

    public abstract void bind(int position);
}
