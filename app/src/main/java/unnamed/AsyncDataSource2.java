package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's navigator (EatsNavigator in the Kotlin sources): reset navigates to an event (a
 * typed deeplink is one), fetchByKey navigates and suspends for the result sent under the key,
 * load sends such a result. Kotlin suspend functions seen from Java: each takes a Continuation.
 */
public interface AsyncDataSource2 {
    Object fetchByKey(Marker26 marker26, String str, Continuation continuation);

    void reset(Marker26 marker26);

    Object load(FragmentResult fragmentResult, Continuation continuation);
}
