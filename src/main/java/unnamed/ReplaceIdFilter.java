/*
 * Pipeline state transformer that chooses between the pending step and the next step for keyed
 * single-field payloads, based on a shared map of pending replacements. Errors never change the
 * step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReplaceIdFilter implements StateTransformer {
    public final PendingReplacements pendingItems;

    public ReplaceIdFilter(PendingReplacements pendingReplacements) {
        this.pendingItems = pendingReplacements;
    }

    @Override
    public final Object handleError(ErrorScope errorScope, DocumentQuery documentQuery, PatchParams params, PipelineStep step, Throwable th, Continuation continuation) {
        // The given step is returned as is, and the throwable and the other arguments are ignored.
        return step;
    }

    @Override
    public final PipelineStep transform(PatchParams params, PipelineStep pendingStep, PipelineStep currentStep, PipelineStep nextStep) {
        // Params that are not a SingleFieldPayload wrapping a KeyedPayload go straight to
        // nextStep.
        SingleFieldPayload singleFieldPayload = params instanceof SingleFieldPayload ? (SingleFieldPayload) params : null;
        PayloadContent content = singleFieldPayload != null ? singleFieldPayload.payload : null;
        KeyedPayload keyedPayload = content instanceof KeyedPayload ? (KeyedPayload) content : null;
        if (keyedPayload == null) {
            return nextStep;
        }
        // A missing RequestTags attribute yields null, which skips the replace_id branch.
        RequestTags tags = (RequestTags) currentStep.attributes.get(KClasses.of(RequestTags.class));
        PendingReplacements replacements = this.pendingItems;
        String key = keyedPayload.key;
        if (tags != null) {
            String replaceId = (String) tags.params.get("replace_id");
            if (replaceId != null) {
                // the pending entry is consumed only when it still maps to this replace id
                if (replacements.entries.remove(key, replaceId)) {
                    return nextStep;
                }
                return pendingStep;
            }
        }
        // Without a replace_id, the payload waits at pendingStep as long as any replacement is
        // pending for its key.
        if (replacements.entries.containsKey(key)) {
            return pendingStep;
        }
        return nextStep;
    }
}
