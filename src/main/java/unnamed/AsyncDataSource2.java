package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions seen from Java: each takes a Continuation.
 */
public interface AsyncDataSource2 {
    Object fetchByKey(Marker26 marker26, String str, Continuation continuation);

    void reset(Marker26 marker26);

    Object load(FetchRequest fetchRequest, Continuation continuation);
}
