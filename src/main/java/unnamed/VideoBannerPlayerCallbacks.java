/*
 * Forwards player events to a VideoBannerView. First frame, end and error become actions sent to
 * the view's view model; progress goes to the view's optional listener and its progress handler.
 * Buffering start, readiness and size changes are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegateCallbacks;
import ru.yandex.eats.video_banner.presentation.VideoBannerView;

public final class VideoBannerPlayerCallbacks implements EatsPlayerDelegateCallbacks {
    public final VideoBannerView view;

    public VideoBannerPlayerCallbacks(VideoBannerView view) {
        this.view = view;
    }

    @Override
    public final void onEngineBufferingStart() {
    }

    @Override
    public final void onFirstFrame() {
        this.view.getViewModel$video_banner_release().sendAction(FirstFrameAction.INSTANCE);
    }

    @Override
    public final void onPlaybackEnded() {
        VideoBannerView view = this.view;
        view.getViewModel$video_banner_release().sendAction(PlaybackEndedAction.INSTANCE);
        // A progress action of 100 follows the ended action, so the view model receives the end
        // event before the completed progress.
        view.getViewModel$video_banner_release().sendAction(new PlaybackProgressAction(100, false));
    }

    @Override
    public final void onPlaybackError(Exception exception) {
        // The error is logged under the video-banner tag before the view model is told, so the log
        // entry comes first.
        LogHelpers.logError(LoggerFactory.INSTANCE, "video-banner", exception, "Playback error");
        this.view.getViewModel$video_banner_release().sendAction(PlaybackErrorAction.INSTANCE);
    }

    @Override
    public final void onPlaybackProgress(long position) {
        VideoBannerView view = this.view;
        Function0 progressListener = view.videoProgressListener;
        // The listener is optional; when it is null, only onPlayerProgressChanged runs, with the
        // position and false.
        if(progressListener != null) {
            progressListener.invoke();
        }
        view.onPlayerProgressChanged(position, false);
    }

    @Override
    public final void onReadyForFirstPlayback() {
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
    }
}
