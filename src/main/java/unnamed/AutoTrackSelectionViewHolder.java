/*
 * Adapter row for automatic track selection in a PlayerControlView. It labels the row and shows
 * the check mark only when no listed track group is a key in the player's selection parameters. It
 * also writes the row's summary into the control view's settings adapter.
 */
package unnamed;

import androidx.media3.ui.PlayerControlView;

public final class AutoTrackSelectionViewHolder extends TrackListAdapter {
    public final PlayerControlView controlView;

    public AutoTrackSelectionViewHolder(PlayerControlView playerControlView) {
        super(playerControlView);
        this.controlView = playerControlView;
    }

    @Override
    public final void bindAutoRow(SubSettingHolder holder) {
        holder.textView.setText(MediaUiStrings.exo_track_selection_auto);
        ExoPlayerFacade ye = this.controlView.player;
        // The check mark is hidden while any listed track group has an override.
        holder.checkView.setVisibility(hasMatchingTrack(ye.getSelectionParameters()) ? 4 : 0);
        holder.itemView.setOnClickListener(new DispatchingClickListener3(this, 28));
    }

    @Override
    public final void updateSubtext(String str) {
        // Slot 1 of the settings adapter's subtexts array receives this row's summary text.
        this.controlView.settingsAdapter.subtexts[1] = str;
    }

    /**
     * Returns true at the first track whose media group is a key in parameters.u. An empty track
     * list returns false.
     */
    public final boolean hasMatchingTrack(p6f0 parameters) {
        for (int i = 0; i < this.tracks.size(); i++) {
            TrackGroupKey group = ((TrackEntry) this.tracks.get(i)).group.mediaGroup;
            if (parameters.u.containsKey(group)) {
                return true;
            }
        }
        return false;
    }
}
