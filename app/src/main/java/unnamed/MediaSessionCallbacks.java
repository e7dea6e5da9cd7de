/*
 * Declares fifteen playback-control callbacks that cover play, pause, stop, seek, skip, rewind,
 * fast forward, rating and custom commands.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

public interface MediaSessionCallbacks {
    void onCommand(String str, Bundle bundle, ResultReceiver resultReceiver);

    void onCustomAction(String str, Bundle bundle);

    void onFastForward();

    /**
     * The only callback that returns a value: a boolean handed back to whatever dispatches the
     * media button intent.
     */
    boolean onMediaButtonEvent(Intent intent);

    void onPause();

    void onPlay();

    void onPlayFromMediaId(String str, Bundle bundle);

    void onPlayFromSearch(String str, Bundle bundle);

    void onRewind();

    void onSeekTo(long j);

    void onSetRating(Object obj);

    void onSkipToNext();

    void onSkipToPrevious();

    void onSkipToQueueItem(long j);

    void onStop();
}
