/*
 * Builds a MobMetricaData pair from a caller-supplied string and the UUID reported by the stored
 * id provider. Either value becomes an empty string when it is null, so the result never holds a
 * null.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaIdProvider;

public final class AppMetricaSessionFactory {

    public final EatsAppMetricaIdProvider idProvider;

    public AppMetricaSessionFactory(EatsAppMetricaIdProvider eatsAppMetricaIdProvider) {
        this.idProvider = eatsAppMetricaIdProvider;
    }

    public static final MobMetricaData createInfo(AppMetricaSessionFactory appMetricaSessionFactory, String str) {
        String uuid = appMetricaSessionFactory.idProvider.uuid();
        if (str == null) {
            str = "";
        }
        if (uuid == null) {
            uuid = "";
        }
        return new MobMetricaData(str, uuid);
    }
}
