/*
 * Lists track choices for a player settings menu in a RecyclerView. Row 0 is a header that
 * subclasses bind, and rows 1 and up show items[position - 1]. A click on an option row hands the
 * option to a listener that holds this adapter and the player. Subclasses supply header binding
 * and onOptionSelected.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;

import java.util.ArrayList;
import java.util.List;

public abstract class SubSettingsListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final PlayerControlView controlView;
    public List items;

    public SubSettingsListAdapter(PlayerControlView playerControlView) {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.controlView = playerControlView;
    }

    public void bindItem(TrackSelectionViewHolder holder, int i) {
        ExoPlayerFacade player = this.controlView.player;
        // Without a player, the row is left exactly as it was recycled.
        if (player == null) {
            return;
        }
        if (i == 0) {
            bindHeaderItem(holder);
            return;
        }
        TrackOption option = (TrackOption) this.items.get(i - 1);
        TrackGroup trackGroup = option.trackInfo.trackGroup;
        // A row is checked only when the player's metadata holds an override for this track group
        // and the option's track is flagged as selected.
        boolean selected = player.getMediaMetadata().trackOverrides.get(trackGroup) != null && option.trackInfo.trackSelected[option.trackIndex];
        holder.textView.setText(option.label);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so unchecked rows keep the check mark's
        // space.
        holder.checkView.setVisibility(selected ? 0 : 4);
        holder.itemView.setOnClickListener(new TrackOptionClickListener(this, player, trackGroup, option, 0));
    }

    public abstract void bindHeaderItem(TrackSelectionViewHolder trackSelectionViewHolder);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the header; otherwise there is one extra
        // row for the header.
        if (this.items.isEmpty()) {
            return 0;
        }
        return this.items.size() + 1;
    }

    public abstract void onOptionSelected(String str);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((TrackSelectionViewHolder) viewHolder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches it
        // itself.
        return new TrackSelectionViewHolder(LayoutInflater.from(this.controlView.getContext()).inflate(Layouts.exo_styled_sub_settings_list_item, viewGroup, false));
    }
}
