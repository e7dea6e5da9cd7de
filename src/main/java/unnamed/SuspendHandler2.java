package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending handler in compiled form; the continuation resumes the caller once handle completes.
 */
public interface SuspendHandler2 {
    Object handle(androidx.core.app.a0 input, Continuation continuation);
}
