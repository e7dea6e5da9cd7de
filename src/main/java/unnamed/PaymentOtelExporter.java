/*
 * Holds an HTTP span sender built from the endpoint and export listener, an instrumentation scope
 * named "payment-sdk", and lazily derived values from the map.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;

import com.yandex.paymentsdk.opentelemetry.sender.SpanHttpSender;

import io.opentelemetry.proto.common.v1.InstrumentationScope;

import java.util.LinkedHashMap;

public final class PaymentOtelExporter {
    public final SpanHttpSender sender;
    public final InstrumentationScope instrumentationScope;
    public final Lazy lazyValues;

    public PaymentOtelExporter(LinkedHashMap map, String endpoint, Function2 exportListener) {
        this.sender = new SpanHttpSender(endpoint, exportListener);
        InstrumentationScope scope = InstrumentationScope.newBuilder().setName("payment-sdk").build();
        this.instrumentationScope = scope;
        // Kotlin's lazy runs the OtelResourceProvider only on the first read of lazyValues,
        // synchronized by default.
        this.lazyValues = kotlin.LazyKt.lazy(new OtelResourceProvider(map, 0));
    }
}
