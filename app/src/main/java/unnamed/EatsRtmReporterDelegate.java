package unnamed;

import ru.mimezo.client.Eda;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.BaseEatsError;

/**
 * Forwards every call to the RTM reporter that the app (Eda) holds, looking it up again on each
 * call instead of keeping it.
 */
public final class EatsRtmReporterDelegate implements EatsAppMetricaRtmReporter {
    public final Eda eda;

    public EatsRtmReporterDelegate(Eda eda) {
        this.eda = eda;
    }

    /**
     * Each call goes to the app's RTM reporter, which Eda holds.
     */
    @Override
    public final void reportClientEvent(EatsRtmClientEvent event) {
        this.eda.getRtmReporter().reportClientEvent(event);
    }

    @Override
    public final void reportEatsClientError(BaseEatsError e) {
        this.eda.getRtmReporter().reportEatsClientError(e);
    }

    @Override
    public final void reportErrorEvent(EatsRtmErrorEvent event) {
        this.eda.getRtmReporter().reportErrorEvent(event);
    }

    @Override
    public final void reportRtmError(String errorName, Throwable e) {
        this.eda.getRtmReporter().reportRtmError(errorName, e);
    }
}
