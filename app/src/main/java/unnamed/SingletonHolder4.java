/*
 * Holds one shared instance of itself, created eagerly and carrying no state.
 */
package unnamed;

public final class SingletonHolder4 {
    public static final SingletonHolder4 instance = new SingletonHolder4();
}
