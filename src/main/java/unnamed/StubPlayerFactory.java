/*
 * Player factory that creates no real player. makePlayer ignores its list and config and returns a
 * new StubPlayer, and makePlayerView returns the library's stub player view for the given context.
 */
package unnamed;

import android.content.Context;

import com.yandex.div.core.player.DivPlayerFactory$Companion$STUB$1$makePlayerView$1;
import com.yandex.div.core.player.DivPlayerView;

import java.util.List;

public final class StubPlayerFactory implements DivPlayerFactory {
    @Override
    public final PlayerListener makePlayer(List list, DivPlayerPlaybackConfig divPlayerPlaybackConfig) {
        return new StubPlayer();
    }
    @Override
    public final DivPlayerView makePlayerView(Context context) {
        return new DivPlayerFactory$Companion$STUB$1$makePlayerView$1(context);
    }
}
