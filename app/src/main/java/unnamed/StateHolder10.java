package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared holder of the latest place info record of the restaurant menu (slug, delivery summary,
 * availability, badge, business and ultima flag) that PlaceInfoInteractor stores after each
 * successful load. One instance is provided for the scope (ProviderFactory11 builds it with no
 * arguments), so the flow starts at null until the first place info arrives.
 */
public final class StateHolder10 {
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);
}
