/*
 * API client built on BaseApiClient, which receives the error handler, request interceptor and
 * reporter factory. This class keeps the base URL, JSON converter, DwhEventsApi class and config
 * itself. The api value is created on first access as a ConverterProvider that wraps the
 * converter.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import com.yandex.plus.analytics.dwh.internal.network.DwhEventsApi;
import com.yandex.plus.core.network.error.NetworkErrorHandler;
import com.yandex.plus.core.network.okhttp.client.BaseApiClient;
import com.yandex.plus.pay.internal.di.PlusPayAnalyticsModule$dwhAnalyticsReporter_delegate$lambda$1$$inlined$create$default$1;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DwhEventsClient extends BaseApiClient {

    public final String baseUrl;
    public final Json converter;
    public final Class apiClass;
    public final ActionDispatcher8 config;
    public final Lazy api;

    public DwhEventsClient(String baseUrl, Json converter, NetworkErrorHandler errorHandler, RequestInterceptor requestInterceptor, PlusPayAnalyticsModule$dwhAnalyticsReporter_delegate$lambda$1$$inlined$create$default$1 reporterFactory, ActionDispatcher8 config) {
        super(errorHandler, requestInterceptor, reporterFactory);
        this.baseUrl = baseUrl;
        this.converter = converter;
        this.apiClass = DwhEventsApi.class;
        this.config = config;
        // Kotlin's default lazy is synchronized, so the ConverterProvider is built once even when
        // several threads reach it first at the same time.
        this.api = LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new ConverterProvider(this.converter)));
    }
}
