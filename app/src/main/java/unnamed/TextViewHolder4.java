/*
 * RecyclerView holder whose whole item view is one TextView, kept as a typed field for binding.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder4 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder4(TextView view) {
        super(view);
        this.textView = view;
    }
}
