/*
 * Settings list adapter for choosing a track, where position 0 is a none row and each later
 * position shows one track. setTracks stores the track list and updates the player's subtitle
 * button. The bind methods mark selected rows with a check view, whose visibility uses 0 for
 * VISIBLE and 4 for INVISIBLE.
 */
package unnamed;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class TrackSelectionAdapter extends SubSettingsListAdapter {

    public final PlayerControlView playerView;

    public TrackSelectionAdapter(PlayerControlView playerControlView) {
        super(playerControlView);
        this.playerView = playerControlView;
    }

    @Override
    public final void bindHeaderItem(TrackSelectionViewHolder trackSelectionViewHolder) {
        // The none row is checked only when no track in the list is selected; the first selected
        // track found hides its check.
        trackSelectionViewHolder.textView.setText(MediaUiStrings.exo_track_selection_none);
        int v = 0;
        for(int v1 = 0; v1 < this.items.size(); ++v1) {
            TrackInfo trackInfo0 = (TrackInfo)this.items.get(v1);
            if(trackInfo0.group.selected[trackInfo0.index]) {
                v = 4;
                break;
            }
        }

        trackSelectionViewHolder.checkView.setVisibility(v);
        trackSelectionViewHolder.itemView.setOnClickListener(new ClickRouter(this, 0));
    }

    @Override
    public final void bindItem(TrackSelectionViewHolder trackSelectionViewHolder, int index) {
        super.bindItem(trackSelectionViewHolder, index);
        // Index 0 is the none row, so item rows are shifted by one: index 3 shows items.get(2).
        if(index > 0) {
            TrackInfo trackInfo0 = (TrackInfo)this.items.get(index - 1);
            trackSelectionViewHolder.checkView.setVisibility(trackInfo0.group.selected[trackInfo0.index] ? 0 : 4);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder f00, int v) {
        this.bindItem(((TrackSelectionViewHolder)f00), v);
    }

    @Override
    public final void onOptionSelected(String s) {
    }

    public final void setTracks(List list) {
        boolean z = false;
        // Any selected track switches the subtitle button to its on icon and description, and with
        // no selection, or an empty list, it shows the off state. The button is updated only when
        // the player view has one.
        for(int i = 0; i < list.size(); ++i) {
            TrackInfo trackInfo0 = (TrackInfo)list.get(i);
            if(trackInfo0.group.selected[trackInfo0.index]) {
                z = true;
                break;
            }
        }

        PlayerControlView playerControlView0 = this.playerView;
        if(playerControlView0.subtitleButton != null) {
            playerControlView0.subtitleButton.setImageDrawable((z ? playerControlView0.subtitleOnButtonDrawable : playerControlView0.subtitleOffButtonDrawable));
            playerControlView0.subtitleButton.setContentDescription((z ? playerControlView0.subtitleOnContentDescription : playerControlView0.subtitleOffContentDescription));
        }
        this.items = list;
    }
}
