package unnamed;

/**
 * Two distinct shared instances, created once when the class loads.
 */
public final class SingletonAction extends SingletonActionBase {
    public static final SingletonAction primary = new SingletonAction();
    public static final SingletonAction secondary = new SingletonAction();
}
