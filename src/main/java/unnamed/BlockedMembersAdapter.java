/*
 * RecyclerView adapter that lists blocked members from a database cursor. The constructor checks
 * its thread and hands itself, together with the dispatcher, to a new PostingCloseable. Each
 * onResult swaps in the new TaskResult and redraws the whole list. Binding reads the member's
 * first column into a ChatMemberBrick.
 */
package unnamed;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BlockedMembersAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter implements ResultListener2 {
    public final PostingCloseable closeable;
    public final MessengerAvatarProvider avatarProvider;
    public final AnalyticsTracker3 tracker;
    public TaskResult cursor;

    public BlockedMembersAdapter(MainThreadDispatcher2 dispatcher, MessengerAvatarProvider avatarProvider, AnalyticsTracker3 tracker) {
        this.avatarProvider = avatarProvider;
        this.tracker = tracker;
        dispatcher.getClass();
        ThreadAsserts.checkThread();
        this.closeable = new PostingCloseable(dispatcher, this);
    }

    @Override
    public final void onResult(TaskResult result) {
        this.cursor = result;
        this.notifyDataSetChanged();
    }

    /**
     * Before the first result arrives, the list is empty.
     */
    @Override
    public final int getItemCount() {
        TaskResult result = this.cursor;
        return result != null ? result.data.getCount() : 0;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Holders come only from onCreateViewHolder, so the cast to ChatMemberBrick holds.
        com.yandex.bricks.BrickViewHolder brick = (ChatMemberBrick) holder;
        TaskResult result = this.cursor;
        if (result != null) {
            // The cursor is moved before each bind because rows are read by position; the
            // assertion fails if the move left no current row.
            result.data.moveToPosition(position);
            Cursor data = this.cursor.data;
            boolean positioned = data.getPosition() != -1;
            Assertions.assertTrue(null, positioned);
            brick.bind(data.getString(0), null);
        }

    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatMemberBrick(LayoutInflater.from(parent.getContext()).inflate(MessengerLayout.msg_i_blocked_member, parent, false), this.avatarProvider, this.tracker);
    }
}
