/*
 * RecyclerView holder for the poll-creation warning row, which keeps a reference to its warning
 * TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class PollMaxVariantsWarningViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * Layout resource id associated with this holder type.
     */
    public static final int layoutResId = MessageLayoutIds.msg_vh_create_poll_count_warning;

    public final TextView warningText;

    public PollMaxVariantsWarningViewHolder(View view) {
        super(view);

        // Looked up once at construction, so binding code can set the text without calling
        // findViewById again.
        this.warningText = (TextView) view.findViewById(ViewIds22.max_variants_warn_text);
    }
}
