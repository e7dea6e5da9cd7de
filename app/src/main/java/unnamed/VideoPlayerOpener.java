package unnamed;

import android.app.Activity;

import com.yandex.messaging.video.UrlVideoPlayerArgs;

/**
 * Opens a player for a URL video from the given activity; source is the chat url it was opened from.
 */
public interface VideoPlayerOpener {
    public abstract void openVideoPlayer(Activity activity, UrlVideoPlayerArgs videoPlayerArgs, ChatUrlBase source);
}
