package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function2;

import com.yandex.fintechsdk.core.telemetry.impl.sender.SpanHttpSender;

import io.opentelemetry.proto2.common.v1.InstrumentationScope;

import java.util.LinkedHashMap;

public final class TelemetryExporter {
    public final SpanHttpSender sender;
    public final InstrumentationScope scope;
    public final Lazy resource;

    /**
     * Every exporter reports under the fixed scope name "fintech-sdk". The resource is held as a
     * Lazy, and commonAttributes is passed on by reference without being copied here.
     */
    public TelemetryExporter(LinkedHashMap commonAttributes, String collectorUrl, Function2 httpClient) {
        SpanHttpSender spanHttpSender = new SpanHttpSender(collectorUrl, httpClient);
        this.sender = spanHttpSender;
        this.scope = (InstrumentationScope) InstrumentationScope.newBuilder().setName("fintech-sdk").build_2();
        this.resource = kotlin.LazyKt.lazy(new OtelResourceProvider(commonAttributes, 1));
    }
}
