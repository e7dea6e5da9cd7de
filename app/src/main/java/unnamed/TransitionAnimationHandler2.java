package unnamed;

/** Held by PollerConfig.errorHandlingStrategy. */
public interface TransitionAnimationHandler2 {
}
