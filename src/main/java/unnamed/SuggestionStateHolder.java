/*
 * Keeps a CatalogTrackingState in a MutableStateFlow and replaces it when a new layout model
 * arrives, but only for screens whose params have showFooter set. The flow starts with no tracking
 * response, an empty id and false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionStateHolder {

    public final CatalogScreenParams source;

    public final MutableStateFlow mutableState;

    /**
     * Points to the same flow object as mutableState, not a copy.
     */
    public final MutableStateFlow state;

    public SuggestionStateHolder(CatalogScreenParams screenParams) {
        this.source = screenParams;
        this.mutableState = StateFlowKt.MutableStateFlow(
                new CatalogTrackingState(null, "", false)
        );
        this.state = this.mutableState;
    }

    public final void updateSuggestion(LayoutConstructorModel layoutConstructorModel, boolean booleanValue) {
        if (this.source.showFooter) {
            LcMiniTrackingResponse value;
            // Keeps the mini tracking response only when the model is present, its lazy value is
            // non-null and booleanValue is true; if any check fails, value becomes null.
            if (layoutConstructorModel == null || (value = (LcMiniTrackingResponse) layoutConstructorModel.miniTrackingResponse.getValue()) == null || !booleanValue) {
                value = null;
            }
            final String id = layoutConstructorModel != null ? layoutConstructorModel.responseId : null;
            // A missing model or a null responseId becomes an empty string, so the id passed here
            // is never null.
            CatalogTrackingState c = new CatalogTrackingState(value, id == null ? "" : id, false);
            final MutableStateFlow stateFlow = this.mutableState;
            // n is called only when the new state differs from the current value, so an equal
            // state leaves the flow untouched.
            if (!Intrinsics.areEqual((CatalogTrackingState) stateFlow.getValue(), c)) {
                stateFlow.n(null, c);
            }
        }
    }
}
