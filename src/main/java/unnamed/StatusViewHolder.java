/*
 * Holds one recycler row together with its adapter and time formatter, and looks up the duration
 * and deadline text views once in the constructor so later binding reuses them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StatusViewHolder extends RecyclerView.ViewHolder {

    public final StatusChooseTimeAdapter adapter;

    public final ValidityTimeFormatter formatter;

    public final TextView durationTextView;

    public final TextView deadlineTextView;

    public StatusViewHolder(
            final StatusChooseTimeAdapter adapter,
            final View itemView,
            final ValidityTimeFormatter formatter
    ) {
        super(itemView);
        this.adapter = adapter;
        this.formatter = formatter;
        // findViewById gives null when the layout lacks the id.
        durationTextView = itemView.findViewById(ViewIds22.statuses_duration_textview);
        deadlineTextView = itemView.findViewById(ViewIds22.statuses_deadline_textview);
    }
}
