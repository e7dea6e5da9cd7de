package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;

public interface PriorityMutator {
    /**
     * Suspending call: the result arrives through the continuation.
     */
    Object mutate(MutatePriority mutatePriority, BinaryInvoker binaryInvoker, Continuation continuation);
}
