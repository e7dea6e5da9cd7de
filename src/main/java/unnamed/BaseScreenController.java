package unnamed;

import kotlin.Lazy;

public abstract class BaseScreenController implements ScreenContract {
    public ScreenHost host;
    public ScreenConfig config;
    /**
     * Two delegates, told apart by the ids 0 and 1, are held as Lazy.
     */
    public final Lazy firstDelegate = kotlin.LazyKt.lazy(new BaseScreenControllerDelegate(this, 0));
    public final Lazy secondDelegate = kotlin.LazyKt.lazy(new BaseScreenControllerDelegate(this, 1));
}
