/*
 * Stateless ChallengerState, with a shared instance in INSTANCE.
 */
package unnamed;

public final class SingletonHolder15 implements ChallengerState {

    public static final SingletonHolder15 INSTANCE = new SingletonHolder15();
}
