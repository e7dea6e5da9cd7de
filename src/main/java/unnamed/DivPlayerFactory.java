/*
 * Contract for creating players from a list and a playback config, and player views from a
 * Context; Companion is a StubPlayerFactory.
 */
package unnamed;

import android.content.Context;

import com.yandex.div.core.player.DivPlayerView;

import java.util.List;

public interface DivPlayerFactory {
    StubPlayerFactory Companion = new StubPlayerFactory();

    PlayerListener createPlayer(List list, DivPlayerPlaybackConfig config);

    DivPlayerView createPlayerView(Context context);
}
