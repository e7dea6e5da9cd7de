/*
 * Keeps a screen state in a MutableStateFlow and exposes it to the UI through a StateFlowAdapter.
 * setError and updateFromResponse each replace the state inside a compareAndSet retry loop.
 * Concurrent updates therefore retry against the latest value rather than silently overwriting
 * each other. Response data comes from two slices: a headers map supplies the request id, and a
 * values map supplies the banner presence flag and aspect ratio.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class EmergencyBannerViewModel extends ViewModel {

    /**
     * Starts as FlexScreenState(false, null, true); the constructor wraps this same flow, so the
     * UI sees every later update.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state = StateFlowKt.MutableStateFlow(new FlexScreenState(false, null, true));
    public final StateFlowAdapter uiState;

    public EmergencyBannerViewModel() {
        this.uiState = new StateFlowAdapter(this.state);
    }

    public final void setError(final Throwable cause) {
        kotlinx.coroutines.flow.MutableStateFlow m0;
        Object value;
        ErrorState errorState;
        do {
            m0 = this.state;
            value = m0.getValue();
            final FlexScreenState flexScreenState = (FlexScreenState) value;
            // The error takes the second slot that updateFromResponse fills with banner content,
            // so whichever call runs last decides what that slot holds.
            errorState = new ErrorState(cause);
            flexScreenState.getClass();
        } while (!m0.compareAndSet(value, new FlexScreenState(false, errorState, true)));
    }

    public final void updateFromResponse(final SlicedResponse response) {
        final TypeKey headersKey = TypeKeys.of(MergeableMap4.class);
        final SliceContainer slices = response.slices;
        final MergeableMap4 headers = (MergeableMap4) slices.getSlice(headersKey);
        final MergeableValuesMap values = (MergeableValuesMap) slices.getSlice(TypeKeys.of(MergeableValuesMap.class));
        kotlinx.coroutines.flow.MutableStateFlow m0;
        Object value;
        FlexScreenState flexScreenState;
        String requestId;
        boolean isShow;
        float aspectRatio;
        do {
            m0 = this.state;
            value = m0.getValue();
            flexScreenState = (FlexScreenState) value;
            requestId = headers != null ? (String) headers.map.get("x-market-req-id") : null;
            String presence;
            // A missing slice, a missing key, or any text other than true (ignoring case) gives
            // false, because Boolean.parseBoolean does not throw.
            if (values != null && (presence = (String) values.values.get("emergency_banner_presence")) != null) {
                isShow = Boolean.parseBoolean(presence);
            }
            else {
                isShow = false;
            }
            // Stays 1.0 when the slice or key is missing or toFloatOrNull returns null; e.g. "1.5"
            // gives 1.5.
            aspectRatio = 1.0f;
            if (values != null) {
                final String ratio = (String) values.values.get("emergency_banner_aspect_ratio");
                if (ratio != null) {
                    final Float floatOrNull = NumberParser.toFloatOrNull(ratio);
                    if (floatOrNull != null) {
                        aspectRatio = floatOrNull;
                    }
                }
            }
        } while (!m0.compareAndSet(value, FlexScreenState.copy(flexScreenState, false, new EmergencyBannerContent(aspectRatio, requestId, isShow), false, 4)));
    }
}
