/*
 * Supplies the device id and the metrica id, each deferred behind a lazy holder built in the
 * constructor.
 */
package unnamed;

import android.content.Context;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaIdProvider;

public final class EatsAppMetricaIds implements AuthRepository {
    public final LazyValue appMetricaIdLazy;
    public final Context context;
    public final LazyValue deviceIdLazy;
    public final EatsAppMetricaIdProvider idProvider;
    public final OverlayLabel preferences;

    public EatsAppMetricaIds(Context context, OverlayLabel preferences, EatsAppMetricaIdProvider idProvider) {
        this.context = context;
        this.preferences = preferences;
        this.idProvider = idProvider;
        // Both holders wrap the same lambda class bound to this instance: mode 0 yields the device
        // id and mode 1 the metrica id. The getters cast the held value to String.
        this.deviceIdLazy = new LazyValue(new EatsAppMetricaIdsLambda(this, 0));
        this.appMetricaIdLazy = new LazyValue(new EatsAppMetricaIdsLambda(this, 1));
    }

    public final String getAppMetricaId() {
        return (String) this.appMetricaIdLazy.getValue();
    }

    public final String getDeviceId() {
        return (String) this.deviceIdLazy.getValue();
    }
}
