/*
 * Flow collector for the game centre fragment; action chooses the kind of value it handles. Action
 * 0 takes a WebViewConfig and initialises the fragment's web view. Any other action takes a
 * PageLoadState: it shows the loader while loading, hides it and injects the JS bridge once
 * loaded, and does nothing when idle.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.game_center.impl.presentation.screen.GameCenterFragment;

public final class GameCenterStateHandler implements SuspendProcessor {
    public final int action;
    public final GameCenterFragment fragment;

    public GameCenterStateHandler(GameCenterFragment gameCenterFragment, int i) {
        this.action = i;
        this.fragment = gameCenterFragment;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                WebViewConfig config = (WebViewConfig) obj;
                if (config != null) {
                    this.fragment.initWebView(config);
                    return UnitValue.instance;
                }
                // A null config throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            default:
                PageLoadState state = (PageLoadState) obj;
                if (state instanceof PageLoaded) {
                    this.fragment.updateLoader(false);
                    this.fragment.injectJsBridge();
                } else if (state instanceof PageLoading) {
                    this.fragment.updateLoader(true);
                } else if (!(state instanceof PageIdle)) {
                    // Any other state, null included, throws.
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
        }
    }
}
