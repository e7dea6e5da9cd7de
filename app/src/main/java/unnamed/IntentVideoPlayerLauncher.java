/*
 * Opens a video by starting an implicit VIEW intent on the video URI from the arguments. The
 * activity starts the intent, so the system chooses which app plays it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.yandex.messaging.video.UrlVideoPlayerArgs;

public final class IntentVideoPlayerLauncher implements VideoPlayerOpener {
    @Override
    public void openVideoPlayer(Activity context, UrlVideoPlayerArgs urlVideoPlayerArgs, ChatUrlBase url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(urlVideoPlayerArgs.getVideoUri());
        context.startActivity(intent);
    }
}
