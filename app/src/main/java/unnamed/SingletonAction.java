/*
 * Two distinct shared InsertOutcome instances, created once when the class loads.
 */
package unnamed;

public final class SingletonAction extends InsertOutcome {
    public static final SingletonAction primary = new SingletonAction();
    public static final SingletonAction secondary = new SingletonAction();
}
