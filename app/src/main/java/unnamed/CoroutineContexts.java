package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine context helpers of the compiled code: joining two contexts (elements of the second
 * replace those of the first with the same key) and running a suspend block in another context.
 */
public abstract class CoroutineContexts {

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext mergeCoroutineContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Suspends the caller, runs block in context and resumes the caller with its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
