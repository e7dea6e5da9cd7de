/*
 * Stateless marker implementing Marker160, shared through the INSTANCE constant.
 */
package unnamed;

public final class EmptyObject2 implements Marker160 {

    public static final EmptyObject2 INSTANCE = new EmptyObject2();
}
