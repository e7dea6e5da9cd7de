/*
 * Declares a single mutate call that takes a MutatePriority, a two-argument function and a
 * Continuation, and returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;

public interface PriorityMutator {
    Object mutate(MutatePriority mutatePriority, Function2 binaryInvoker, Continuation continuation);
}
