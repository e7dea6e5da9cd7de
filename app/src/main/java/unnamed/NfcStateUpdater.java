/*
 * Pushes the NFC-enabled flag into the flex adapter's state manager, nested under a global
 * transport key and tagged to be sent to the backend; setNfcEnabled(true) sends
 * {TransportGlobalState={isNfcEnabled=true}}.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.core.bdui.api.state.BduiStateTag;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class NfcStateUpdater {
    public final FlexAdapter flexAdapter;

    public NfcStateUpdater(FlexAdapter flexAdapter) {
        this.flexAdapter = flexAdapter;
    }

    public final void setNfcEnabled(boolean bl) {
        FlexAdapter flexAdapter = this.flexAdapter;
        // With no adapter or no state manager, the call does nothing.
        if (flexAdapter == null) return;
        ValueSource3 stateManager = flexAdapter.getStateManager();
        if (stateManager == null) return;
        Boolean enabled = bl;
        Map nfcState = MapsKt.mapOf(new Pair<>("isNfcEnabled", enabled));
        stateManager.update(MapsKt.mapOf(new Pair<>("TransportGlobalState", nfcState)),
                Collections.singletonList(BduiStateTag.SEND_TO_BACKEND));
    }
}
