/*
 * Player listener that keeps the background of the current banner page in step with video playback
 * for a FullScreenBannerModalView. The play-when-ready and playback-state callbacks both feed
 * updateBackground, and each reads the other value from the view's player. Errors are logged,
 * force the background visible and clear isVideoInBackground, which turns later updates into
 * no-ops. When the adapter has no current page, the wanted visibility is stored with pendingInit
 * set instead.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerModalView;
import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPage;

public final class FullScreenBannerPlayerListener implements androidx.media3.common.Player.Listener {
    public final FullScreenBannerModalView view;

    public FullScreenBannerPlayerListener(FullScreenBannerModalView view) {
        this.view = view;
    }

    // The background stays visible while the video is buffering or not playing.
    public final void updateBackground(int playbackState, boolean isPlaying) {
        if (!this.view.isVideoInBackground) {
            return;
        }
        if (this.view.pagerAdapter == null) {
            return;
        }
        FullScreenBannerPagerAdapter adapter = this.view.pagerAdapter;
        if (adapter == null) {
            return;
        }
        // Any state other than 2 while playing hides the background; state 2, or not playing,
        // shows it.
        boolean backgroundVisible = !(playbackState != 2 && isPlaying);
        FullScreenBannerPage currentPage = adapter.getCurrentPage();
        if (currentPage != null) {
            currentPage.setBackgroundVisible(backgroundVisible);
            return;
        }
        adapter.pendingInit = true;
        adapter.backgroundVisible = backgroundVisible;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean b, int i) {
        androidx.media3.exoplayer.f player = this.view.playerProxy.player;
        // With no player the state falls back to 4, which is not 2, so visibility then follows b
        // alone.
        int playbackState = player != null ? player.getPlaybackState() : 4;
        this.updateBackground(playbackState, b);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        androidx.media3.exoplayer.f player = this.view.playerProxy.player;
        boolean isPlaying = player != null && player.n();
        this.updateBackground(i, isPlaying);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        ErrorLog.INSTANCE.error(playbackException, "Video playback error");
        FullScreenBannerPagerAdapter pagerAdapter = this.view.pagerAdapter;
        if (pagerAdapter != null) {
            FullScreenBannerPage currentPage = pagerAdapter.getCurrentPage();
            if (currentPage != null) {
                currentPage.setBackgroundVisible(true);
            } else {
                pagerAdapter.pendingInit = true;
                pagerAdapter.backgroundVisible = true;
            }
        }
        this.view.isVideoInBackground = false;
    }
}
