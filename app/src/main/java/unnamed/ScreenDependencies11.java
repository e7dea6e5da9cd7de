package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.animation.core.SpringSpec;

public final class ScreenDependencies11 {
    public final ScrollState dataSource;
    /**
     * The only mutable field. The constructor never sets it, so it starts null.
     */
    public Integer selectedIndex;
    public final SpringSpec analytics;
    public final CoroutineContextOwner router;

    public ScreenDependencies11(ScrollState dataSource, CoroutineContextOwner router, SpringSpec analytics) {
        this.dataSource = dataSource;
        this.router = router;
        this.analytics = analytics;
    }
}
