/*
 * Adapts an EatsPlayerDelegate to the PlayerListener callbacks, so playback, seek, mute and
 * release requests are forwarded to the delegate. Construction applies the initial config's mute
 * flag at once. On each state change the mute flag is re-applied, and if a player view is attached
 * the delegate is created with that view's context and bound to the view's styled player view.
 * release detaches the view first, so later state changes skip creating the delegate again.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.divkit.impl.video.EatsDivPlayerView;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import ru.yandex.eats.sdk.api.delegate.player.PlayerControls;

public final class EatsPlayerWrapper implements PlayerListener {
    /**
     * Null until assigned from outside, and set back to null by release. onStateChanged only
     * creates and binds the delegate while this is non-null.
     */
    public EatsDivPlayerView playerView;
    public final Object items;
    public final DivPlayerPlaybackConfig state;
    public final EatsPlayerDelegate playerDelegate;
    /**
     * Collects every listener passed to onSourceChanged. Duplicates are kept and nothing is
     * removed.
     */
    public final ArrayList listeners;
    /**
     * Wraps this wrapper and is the listener handed to playerDelegate.create on each state change.
     */
    public final DelegatingAdapter eventListener; // Initialized with 'this'

    public EatsPlayerWrapper(List items, DivPlayerPlaybackConfig state, EatsPlayerDelegate eatsPlayerDelegate) {
        this.items = items;
        this.state = state;
        this.playerDelegate = eatsPlayerDelegate;
        this.listeners = new ArrayList();

        this.eventListener = new DelegatingAdapter(this);

        // Syncs the delegate's sound with the initial config before any other callback arrives.
        onMuteChanged(state.isMuted);
    }

    @Override
    public final void onMuteChanged(boolean muted) {
        EatsPlayerDelegate eatsPlayerDelegate = this.playerDelegate;
        // changeSound is called only when the requested mute state differs from isSoundOff. A
        // repeated call with the same value leaves the delegate alone.
        if (muted != eatsPlayerDelegate.isSoundOff()) {
            eatsPlayerDelegate.changeSound();
        }
    }

    @Override
    public final void onSourceChanged(PlaybackListener playbackListener) {
        this.listeners.add(playbackListener);
    }

    @Override
    public final void onSeekTo(long position) {
        this.playerDelegate.seekTo(position);
    }

    @Override
    public final void onStateChanged(DivPlayerPlaybackConfig divPlayerPlaybackConfig) {
        // Mute is synced even when no view is attached, so the delegate's sound follows the config
        // either way.
        onMuteChanged(divPlayerPlaybackConfig.isMuted);
        EatsDivPlayerView eatsDivPlayerView = this.playerView;
        if (eatsDivPlayerView != null) {
            Context context = eatsDivPlayerView.getContext();
            EatsPlayerDelegate eatsPlayerDelegate = this.playerDelegate;
            // Runs on every state change while a view is attached, so create and setView are
            // repeated each time, not only once.
            eatsPlayerDelegate.create(context, this.eventListener);
            eatsPlayerDelegate.setView(eatsDivPlayerView.getStyledPlayerView$impl_release());
        }
    }

    @Override
    public final void pause() {
        this.playerDelegate.pause();
    }

    @Override
    public final void play() {
        this.playerDelegate.play();
    }

    @Override
    public final void release() {
        // Clearing the view first stops a later onStateChanged from recreating the delegate after
        // it has been released.
        this.playerView = null;
        PlayerControls playerControls = this.playerDelegate;
        // The observer is removed before release, so the delegate stops sending callbacks before
        // it is torn down.
        playerControls.removeObserver();
        playerControls.release();
    }
}
