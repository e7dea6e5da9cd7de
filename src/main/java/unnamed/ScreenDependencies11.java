package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class ScreenDependencies11 {
    public final PagerState2 dataSource;
    /**
     * The only mutable field. The constructor never sets it, so it starts null.
     */
    public Integer selectedIndex;
    public final SpringSpec analytics;
    public final CoroutineContextOwner router;

    public ScreenDependencies11(PagerState2 dataSource, CoroutineContextOwner router, SpringSpec analytics) {
        this.dataSource = dataSource;
        this.router = router;
        this.analytics = analytics;
    }
}
