/*
 * Contract for patch handling: transform derives a state from params and the states before and
 * after, and handleError suspends with the failure, query and scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateTransformer {
    Object handleError(PatchScope patchScope, DocumentQuery documentQuery, PatchParams patchParams, DocumentState state, Throwable throwable, Continuation continuation);

    DocumentState transform(PatchParams patchParams, DocumentState state, DocumentState oldState, DocumentState newState);
}
