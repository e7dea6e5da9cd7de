/*
 * Concrete experiments repository that adds nothing of its own: it takes a JSON codec, two metrics
 * reporters, a dispatcher provider, a datastore and an event bus and passes all six unchanged to
 * BaseExperimentsRepository.
 */
package unnamed;

import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class EatsExperimentsData extends BaseExperimentsRepository {
    public EatsExperimentsData(kotlinx.serialization.json.Json jsonCodec, EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, DispatcherProvider dispatcherProvider, EatsDatastore eatsDatastore, EventBus eventBus, EatsAppMetricaPulseReporter eatsAppMetricaPulseReporter) {
        super(jsonCodec, eatsAppMetricaRtmReporter, dispatcherProvider, eatsDatastore, eventBus, eatsAppMetricaPulseReporter);
    }
}
