package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    /**
     * The Continuation parameter carries the coroutine that resumes with the fetched result.
     */
    Object fetch(DeeplinkTarget target, Continuation continuation);

    boolean canFetch(DeeplinkTarget target);
}
