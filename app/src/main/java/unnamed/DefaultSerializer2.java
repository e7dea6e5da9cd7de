/*
 * Singleton subclass of SingletonBase, reached through the static INSTANCE field.
 */
package unnamed;

public final class DefaultSerializer2 extends SingletonBase {
    public static final DefaultSerializer2 INSTANCE = new DefaultSerializer2();
}
