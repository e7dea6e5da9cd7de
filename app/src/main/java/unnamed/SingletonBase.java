package unnamed;

/**
 * Common base of stateless shared instances (DefaultSerializer2, PairSingletons, SingletonValue).
 * It holds no state; equality stays identity unless a subclass narrows it.
 */
public abstract class SingletonBase {
}
