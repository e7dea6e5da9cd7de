/*
 * Holds a ScrollState, a SpringSpec and a CoroutineScope fixed at construction. selectedIndex is
 * the one mutable field and starts as null.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.animation.core.SpringSpec;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenDependencies11 {
    public final ScrollState dataSource;
    public Integer selectedIndex;
    public final SpringSpec analytics;
    public final CoroutineScope router;

    public ScreenDependencies11(ScrollState dataSource, CoroutineScope router, SpringSpec analytics) {
        this.dataSource = dataSource;
        this.router = router;
        this.analytics = analytics;
    }
}
