/*
 * Single shared StateVariant with no fields of its own, reached through INSTANCE.
 */
package unnamed;

public final class SingletonHolder3 implements StateVariant {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
