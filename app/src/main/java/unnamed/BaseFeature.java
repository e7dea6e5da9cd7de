package unnamed;

/**
 * Common base of the animation features (ScaleAnimation2, TranslationAnimation, ...) that an
 * ActionHandler4 runs. Handlers are looked up by the feature's concrete class
 * (ActionHandlerResolver), and the features are serialized contextually, so the base itself
 * carries no state.
 */
public abstract class BaseFeature {
}
