package unnamed;

/**
 * Implementation of SingletonInterface with no members of its own; a shared instance is kept in
 * INSTANCE.
 */
final public class SingletonImpl implements SingletonInterface {

    public static final SingletonImpl INSTANCE = new SingletonImpl();

}
