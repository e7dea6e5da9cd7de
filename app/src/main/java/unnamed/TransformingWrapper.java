package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The constructor unwraps one level, so delegate is never a TransformingWrapper. An inner
 * wrapper's transform is dropped; only the outer one is kept.
 */
public final class TransformingWrapper implements Key2 {
    public final Function1 transform;
    public final Key2 delegate;

    public TransformingWrapper(Key2 key, Function1 transform) {
        this.transform = transform;
        // Unwrap nested wrappers so the delegate is always the innermost key
        if (key instanceof TransformingWrapper) {
            this.delegate = ((TransformingWrapper) key).delegate;
        } else {
            this.delegate = key;
        }
    }
}
