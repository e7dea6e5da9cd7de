package unnamed;

/**
 * Common base of the state cases DefaultState2, SingletonState and StateHolder39. It holds no
 * state of its own; equality stays identity, so each shared instance equals only itself.
 */
public abstract class StateBase {
}
