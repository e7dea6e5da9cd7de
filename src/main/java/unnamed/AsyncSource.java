package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation follow Kotlin's suspend calling convention.
 */
public interface AsyncSource {
    Object load(Continuation act);

    Object store(Object obj, Continuation act);

    Flow2 getState();

    Object reset(Continuation act);
}
