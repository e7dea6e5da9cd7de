/*
 * Stateless class whose single eagerly created instance is exposed as INSTANCE.
 */
package unnamed;

public final class SingletonHolder8 {

    public static final SingletonHolder8 INSTANCE = new SingletonHolder8();
}
