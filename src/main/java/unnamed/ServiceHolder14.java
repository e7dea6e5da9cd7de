/*
 * Holds an API config and a dispatcher provider, and lazily builds its service through a
 * CookieManagerProvider that receives this holder; the service is created on the first access.
 */
package unnamed;

import kotlin.Lazy;

import ru.yandex.eats.common.network.CookieManagerProvider;

public final class ServiceHolder14 {
    public final PreferenceReader2 apiConfig;
    public final DispatcherProvider repository;
    public final Lazy service;

    public ServiceHolder14(PreferenceReader2 apiConfig, DispatcherProvider repository) {
        this.apiConfig = apiConfig;
        this.repository = repository;
        this.service = kotlin.LazyKt.lazy(new CookieManagerProvider(this));
    }
}
