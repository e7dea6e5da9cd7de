/*
 * Exposes one eagerly created shared instance and declares no other members.
 */
package unnamed;

public final class SingletonHolder12 {
    public static final SingletonHolder12 INSTANCE = new SingletonHolder12();
}
