/*
 * Reads transfers-dashboard settings from remote config. The return deeplink prefix is fetched
 * once in the constructor, while QR scanner guidelines and the top buttons list are fetched again
 * on every call. Each lookup passes an experiment singleton to getConfig, casts the returned data
 * to its schema type, and converts it to an entity.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.FpsPayReturnDeeplink;
import com.sysatia.rconfig.configs.QrScannerGuidelinesConfigSchema;
import com.sysatia.rconfig.configs.TransfersDashboardQrButton;
import com.sysatia.rconfig.configs.TransfersDashboardTopButtonsConfig;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransfersConfigSource implements ChatFeatureMarker {
    public final RemoteConfigSource rConfig;
    public final String fpsPayPrefix;

    public TransfersConfigSource(RemoteConfigSource remoteConfigSource) {
        this.rConfig = remoteConfigSource;
        // The prefix is read once at construction, unlike the two getters below, which query
        // rConfig on every call.
        this.fpsPayPrefix = ((FpsPayReturnDeeplink) remoteConfigSource.getConfig(FpsPayReturnDeeplinkExperiment.INSTANCE).getData()).getPrefix();
    }

    public final TransfersDashboardScannerGuidelines getQrScannerGuidelines() {
        return ((QrScannerGuidelinesConfigSchema) this.rConfig.getConfig(QrScannerGuidelinesExperiment.INSTANCE).getData()).toEntity();
    }

    public final ArrayList getTopButtons() {
        TransfersDashboardTopButtonsConfig transfersDashboardTopButtonsConfig = (TransfersDashboardTopButtonsConfig) this.rConfig.getConfig(TopButtonsExperiment.INSTANCE).getData();
        Iterable buttons = (Iterable) transfersDashboardTopButtonsConfig.getButtons();
        // The capacity hint comes from IterableUtils.sizeOrDefault, with 10 as the fallback
        // argument.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(buttons, 10));
        Iterator it = buttons.iterator();
        while (it.hasNext()) {
            // Each button is converted with the config's single tokenization action, so the result
            // keeps the buttons' order and count.
            arrayList.add(((TransfersDashboardQrButton) it.next()).toEntity(transfersDashboardTopButtonsConfig.getTokenizationAction()));
        }
        return arrayList;
    }
}
