/*
 * RecyclerView adapter that lists playback speed labels for a PlayerControlView settings list,
 * with one row per label. The row at selectedIndex is marked selected and shows its check mark.
 * Every row gets a click listener built from the adapter and its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

public final class PlaybackSpeedAdapter extends RecyclerView.Adapter {

    /**
     * Position of the highlighted row. It starts at 0, so the first row is highlighted until it is
     * assigned.
     */
    public int selectedIndex;
    public final String[] speedLabels;
    public final float[] speedValues;
    public final PlayerControlView playerControlView;

    public PlaybackSpeedAdapter(PlayerControlView playerControlView, String[] strArr, float[] fArr) {
        super();
        this.playerControlView = playerControlView;
        this.speedLabels = strArr;
        this.speedValues = fArr;
    }

    @Override
    public final int getItemCount() {
        return this.speedLabels.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackSelectionViewHolder trackSelectionViewHolder = (TrackSelectionViewHolder) viewHolder;
        String[] strArr = this.speedLabels;
        // The guard leaves the text unchanged for a position beyond the labels array.
        if (i < strArr.length) {
            trackSelectionViewHolder.textView.setText(strArr[i]);
        }
        if (i == this.selectedIndex) {
            // Check view visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so unselected rows
            // keep the check's space and the text stays aligned.
            trackSelectionViewHolder.itemView.setSelected(true);
            trackSelectionViewHolder.checkView.setVisibility(0);
        } else {
            trackSelectionViewHolder.itemView.setSelected(false);
            trackSelectionViewHolder.checkView.setVisibility(4);
        }
        trackSelectionViewHolder.itemView.setOnClickListener(new PositionClickListener(this, i, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated with the control view's context and not attached yet, because
        // RecyclerView attaches them itself.
        return new TrackSelectionViewHolder(LayoutInflater.from(this.playerControlView.getContext()).inflate(ExoPlayerLayouts.exo_styled_sub_settings_list_item, viewGroup, false));
    }
}
