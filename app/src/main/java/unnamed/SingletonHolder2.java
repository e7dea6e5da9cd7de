/*
 * Provides one shared instance through the static INSTANCE field; the class holds no state.
 */
package unnamed;

public final class SingletonHolder2 {

    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
