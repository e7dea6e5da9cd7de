/*
 * RecyclerView row holder for a PlayerControlView list. It keeps the row's main text, sub text and
 * icon views and routes row clicks through a shared dispatching listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

public final class PlayerControlViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final PlayerControlView playerControlView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;

    public PlayerControlViewHolder(PlayerControlView playerControlView, View view) {
        super(view);
        this.playerControlView = playerControlView;
        // On SDK versions below 26 the row is made focusable explicitly.
        if (androidx.media3.common.util.Util.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.titleText = (TextView) view.findViewById(ResourceIds2.exo_main_text);
        this.subtitleText = (TextView) view.findViewById(ResourceIds2.exo_sub_text);
        this.iconView = (ImageView) view.findViewById(ResourceIds2.exo_icon);
        // The listener receives this holder and action 29 so it can route the click.
        view.setOnClickListener(new DispatchingClickListener3(this, 29));
    }
}
