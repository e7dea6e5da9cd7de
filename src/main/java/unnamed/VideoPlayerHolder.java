/*
 * Builds one muted media3 player on first use and wraps access to it. initPlayer must run before
 * the other calls have any effect. Until then, getDuration returns 1 and setPlayWhenReady does
 * nothing. The listener and the hxd instance given to the constructor are wired into the player
 * when it is built.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import javax.inject.Provider;

public final class VideoPlayerHolder {
    public final Context context;
    public androidx.media3.exoplayer.f player;
    public final androidx.media3.common.Player.Listener listener;
    public final hxd bandwidthMeter;

    public VideoPlayerHolder(Context context, androidx.media3.common.Player.Listener listener, hxd bandwidthMeter) {
        this.context = context;
        this.listener = listener;
        this.bandwidthMeter = bandwidthMeter;
    }

    public final long getDuration() {
        androidx.media3.exoplayer.f exoPlayer = this.player;
        // Never returns less than 1. A missing player, a zero duration or media3's negative unset
        // duration all give 1L.
        return (exoPlayer == null || exoPlayer.getDuration() <= 0) ? 1L : exoPlayer.getDuration();
    }

    public final void initPlayer() {
        // Calls after the first do nothing, so the listener is attached only once.
        if (this.player != null) {
            return;
        }

        Context context = this.context;
        mzd renderersFactory = new mzd(context);
        Provider renderersProvider = new Provider(renderersFactory, 8);

        ContextServiceProvider2 mediaSourceFactory = new ContextServiceProvider2(context, 5);

        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(context, renderersProvider, mediaSourceFactory);

        g2e trackSelector = new g2e(context);
        // checkState throws IllegalStateException if build() has already run on this builder, so
        // every setter must come before build.
        Preconditions.checkState(!playerBuilder.buildInvoked);
        playerBuilder.trackSelector = new Provider(trackSelector, 7);

        hxd bandwidthMeter = this.bandwidthMeter;
        Preconditions.checkState(!playerBuilder.buildInvoked);
        playerBuilder.loadControl = new Provider(bandwidthMeter, 6);

        androidx.media3.exoplayer.f player = playerBuilder.build();
        player.m.a(this.listener);

        this.player = player;
        // The volume is set to 0 after the player is stored, so every player built here starts
        // silent.
        player.setVolume(0.0f);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        androidx.media3.exoplayer.f player = this.player;
        if (player != null) {
            player.F(playWhenReady);
        }
    }
}
