/*
 * Shows log entries in a RecyclerView list, one text row per entry, with list diffing delegated to
 * the DiffCallback given to the constructor. onCreateViewHolder inflates the row layout into a
 * MessageViewHolder2. onBindViewHolder fills that row with the priority label, the message and,
 * when present, the throwable's stack trace. Each bind also sets a listener on the row built from
 * the clipboard service, this adapter and the holder.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.ExceptionsKt;

public final class LogEntryAdapter extends androidx.recyclerview.widget.ListAdapter {
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder2 viewHolder = (MessageViewHolder2) holder;
        // The clipboard service is looked up from the row's context on every bind and handed to
        // the row listener together with the holder.
        ClipboardManager clipboardManager = ContextCompat.getSystemService(
                viewHolder.itemView.getContext(), ClipboardManager.class);
        ViewListeners.setListener(viewHolder.itemView, new IndexedAction(clipboardManager, this, viewHolder, 15));

        final PlusPayLogEntry message2 = (PlusPayLogEntry) this.getItem(position);

        // The row's TextView is obtained through the holder's first view property.
        ViewProperty property = MessageViewHolder2.properties[0];
        TextView textView = (TextView) viewHolder.viewBinder.getValue(property);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Context context = viewHolder.itemView.getContext();
        // The text is the priority label, a space and the message. For a throwable, a newline and
        // its full stack trace follow, so rows with errors span several lines.
        spannableStringBuilder.append(PlusPayLogsActivity2.buildPriorityLabel(message2.priority, context));
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(message2.message);
        Throwable throwable = message2.throwable;

        if (throwable != null) {
            spannableStringBuilder.append("\n");
            spannableStringBuilder.append(ExceptionsKt.stackTraceToString(throwable));
        }
        // Copies the builder into an immutable SpannedString before setting it as the row text.
        textView.setText(new SpannedString(spannableStringBuilder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false, because RecyclerView attaches the row itself.
        return new MessageViewHolder2(LayoutInflater.from(parent.getContext()).inflate(DebugPayViewIds.pay_sdk_item_log_entry, parent, false));
    }

    public LogEntryAdapter(DiffCallback diffUtilCallback) {
        super(diffUtilCallback);
    }
}
