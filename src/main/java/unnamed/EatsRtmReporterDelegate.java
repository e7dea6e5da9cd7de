package unnamed;

import ru.mimezo.client.Eda;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.BaseEatsError;

/**
 * Forwards every call to the reporter that the app's component holds, looking it up again on each
 * call instead of keeping it.
 */
public final class EatsRtmReporterDelegate implements EatsAppMetricaRtmReporter {
    public final Eda eda;

    public EatsRtmReporterDelegate(Eda eda) {
        this.eda = eda;
    }

    /**
     * The cast to AppComponent7 throws ClassCastException if eda returns a component of another
     * type.
     */
    @Override
    public final void reportClientEvent(EatsRtmClientEvent event) {
        ((AppComponent7) this.eda.getComponent()).getEatsMetricaDelegate().getRtmReporter().reportClientEvent(event);
    }

    @Override
    public final void reportEatsClientError(BaseEatsError e) {
        ((AppComponent7) this.eda.getComponent()).getEatsMetricaDelegate().getRtmReporter().reportEatsClientError(e);
    }

    @Override
    public final void reportErrorEvent(EatsRtmErrorEvent event) {
        ((AppComponent7) this.eda.getComponent()).getEatsMetricaDelegate().getRtmReporter().reportErrorEvent(event);
    }

    @Override
    public final void reportRtmError(String errorName, Throwable e) {
        ((AppComponent7) this.eda.getComponent()).getEatsMetricaDelegate().getRtmReporter().reportRtmError(errorName, e);
    }
}
