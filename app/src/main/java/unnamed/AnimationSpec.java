package unnamed;

/**
 * Implemented by RepeatableAnimationSpec; callers hold them by this type and call its one method.
 */
public interface AnimationSpec {
    ValueTripleMapper vectorize(FunctionPair2 functionPair);
}
