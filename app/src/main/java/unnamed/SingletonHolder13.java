/*
 * Holds one instance of itself, created eagerly when the class initializes.
 */
package unnamed;

public final class SingletonHolder13 {
    public static final SingletonHolder13 INSTANCE;

    static {
        SingletonHolder13 instance = new SingletonHolder13();
        INSTANCE = instance;
    }
}
