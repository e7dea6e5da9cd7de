/*
 * Stateless PayError2 case exposed as one shared INSTANCE, so it can be compared by identity.
 */
package unnamed;

public final class SingletonObject2 implements PayError2 {

   public static final SingletonObject2 INSTANCE = new SingletonObject2();
}
