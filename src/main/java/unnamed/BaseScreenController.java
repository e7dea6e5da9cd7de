package unnamed;

public abstract class BaseScreenController implements ScreenContract {
    public ScreenHost host;
    public ScreenConfig config;
    /**
     * Two delegates, told apart by the ids 0 and 1, are held as Lazy2.
     */
    public final Lazy2 firstDelegate = kotlin.a.b(new BaseScreenControllerDelegate(this, 0));
    public final Lazy2 secondDelegate = kotlin.a.b(new BaseScreenControllerDelegate(this, 1));
}
