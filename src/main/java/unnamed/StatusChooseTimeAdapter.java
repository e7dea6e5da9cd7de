/*
 * RecyclerView adapter that lists time options for choosing a status. items starts as an empty
 * list, and its size is the item count. onCreateViewHolder inflates one row layout per holder.
 * onBindViewHolder fills the title and the formatted time, then attaches a click listener that
 * carries the option and an error-toast callback.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;

public final class StatusChooseTimeAdapter extends RecyclerView.Adapter {
    public BaseAvailabilityItem tracker;
    public final Activity activity;
    public final StatusCallback callback;
    public final StatusEventListener eventListener;
    public List items = EmptyList.INSTANCE;

    public StatusChooseTimeAdapter(Activity activity, StatusCallback callback, StatusEventListener eventListener) {
        this.activity = activity;
        this.callback = callback;
        this.eventListener = eventListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StatusViewHolder holder = (StatusViewHolder) viewHolder;
        StatusTimeOption option = (StatusTimeOption) this.items.get(i);
        // Handed to the click listener; when run, it shows the server-error toast with
        // Toast.LENGTH_SHORT (0).
        kotlin.jvm.functions.Function0 clickCallback = () -> {
            android.widget.Toast.makeText(this.activity, Strings.set_status_server_error_toast, 0).show();
            return UnitValue.instance;
        };
        View view = holder.itemView;
        String text = option.title(view.getResources());
        TimePoint timePoint = new TimePoint(option.time(), 0L);
        String timeText = holder.timeFormatter.format(timePoint);
        // The time view is VISIBLE (0) only when formatting yields text and GONE (8) otherwise;
        // its text falls back to an empty string.
        int visibility = timeText != null ? 0 : 8;
        TextView textView = holder.timeView;
        textView.setVisibility(visibility);
        textView.setText(timeText == null ? "" : timeText);
        holder.titleView.setText(text);
        // A new listener is set on every bind, replacing the one left from the previous item this
        // holder showed.
        view.setOnClickListener(new ItemClickListener(holder.owner, option, clickCallback, 18));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(MessageLayoutIds.msg_vh_status_choose_time_item, viewGroup, false);
        return new StatusViewHolder(this, view, this.eventListener);
    }
}
