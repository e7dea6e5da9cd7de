/*
 * RecyclerView adapter that shows a single footer row of one fixed view type; its holder comes
 * from holderFactory and needs no binding. When the footer attaches to the window, the holder is
 * notified. If a participants adapter is set and holds no closeable, that adapter is also
 * subscribed through its disposable factory and the result is stored. Detaching only notifies the
 * holder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;

public final class ParticipantsFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is always true, so getItemCount always returns 1.
     */
    public final boolean visible = true;

    public final int viewType;

    public final ViewHolderFactory2 holderFactory;

    public ParticipantsAdapter participantsPresenter;

    public ParticipantsFooterAdapter(int viewType, ViewHolderFactory2 holderFactory, ParticipantsAdapter participantsPresenter) {

        this.viewType = viewType;

        this.holderFactory = holderFactory;

        this.participantsPresenter = participantsPresenter;

        // Stable ids are on and the id equals the view type, so the single row keeps the same id
        // across updates.
        setHasStableIds(true);

    }

    @Override
    public final int getItemCount() {
        return this.visible ? 1 : 0;
    }

    @Override
    public final long getItemId(int position) {
        return (long) this.viewType;
    }

    @Override
    public final int getItemViewType(int position) {
        return this.viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.holderFactory.createViewHolder(parent);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The holder must be a ParticipantsFooterHolder, or the cast below fails.
        super.onViewAttachedToWindow(holder);
        ((ParticipantsFooterHolder) holder).onAttached();
        ParticipantsAdapter participantsAdapter = this.participantsPresenter;
        if (participantsAdapter != null) {
            ContentSerializerMarker delegatedProperty = ParticipantsAdapter.delegatedProperties[1];
            // A subscription starts only when no closeable is held, so attaching again after a
            // scroll does not open a second one.
            if (participantsAdapter.loadingHolder.getCloseable() == null) {
                CloseableResource b2 = participantsAdapter.disposableFactory.subscribe(participantsAdapter);
                ContentSerializerMarker delegatedProperty2 = ParticipantsAdapter.delegatedProperties[1];
                participantsAdapter.loadingHolder.setCloseable(b2);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        ((ParticipantsFooterHolder) holder).onDetached();
    }
}
