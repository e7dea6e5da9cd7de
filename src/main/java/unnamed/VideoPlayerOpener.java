package unnamed;

import android.app.Activity;

import com.yandex.messaging.video.UrlVideoPlayerArgs;

/**
 * Opens a player for a URL video from the given activity, passing the analytics params along.
 */
public interface VideoPlayerOpener {
    public abstract void openVideoPlayer(Activity activity, UrlVideoPlayerArgs videoPlayerArgs, AnalyticsParams analyticsParams);
}
