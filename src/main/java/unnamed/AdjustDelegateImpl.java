/*
 * Bridges the EatsAdjustDelegate interface to the Adjust SDK. It reads the adid from AdjustSdk's
 * holder, and it converts each EatsAdjustEvent into an AdjustEvent before tracking it.
 */
package unnamed;

import kotlin.Lazy;

import com.adjust.sdk.AdjustEvent;

import java.util.Map;

import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate;
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustEvent;
import ru.yandex.eats.sdk.delegate.adjust.AdjustAdIdHolder;
import ru.yandex.eats.sdk.delegate.adjust.AdjustSdk;

public final class AdjustDelegateImpl implements EatsAdjustDelegate {
    @Override
    public final String getAdid() {
        Lazy lazy2 = AdjustSdk.lazyInstance;
        AdjustAdIdHolder holder = AdjustSdk.adjustHolder;
        if (holder != null) {
            String adid = holder.adid;
            if (adid != null) {
                return adid;
            }
        }
        // When the holder or its adid is null, the four-letter string "null" is returned, never a
        // null reference.
        return "null";
    }

    @Override
    public final void trackEvent(EatsAdjustEvent eatsAdjustEvent) {
        AdjustEvent adjustEvent = new AdjustEvent(eatsAdjustEvent.getName());
        // Callback and partner parameters are copied key by key, so an empty map adds nothing.
        for (Map.Entry<String, String> entry : eatsAdjustEvent.getCallbackParams().entrySet()) {
            adjustEvent.addCallbackParameter(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry2 : eatsAdjustEvent.getPartnerParams().entrySet()) {
            adjustEvent.addPartnerParameter(entry2.getKey(), entry2.getValue());
        }
        AdjustSdk.getAdjustInstance().trackEvent(adjustEvent);
    }
}
