/*
 * Switch table from SpanKind ordinal to case numbers 1 through 7 in the order internal, server,
 * client, producer, consumer, unspecified, unrecognized; any entry not set stays 0.
 */
package unnamed;

import com.yandex.fintechsdk.core.telemetry.api.SpanKind;

public abstract class SpanKindMapping {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$core$telemetry$api$SpanKind;

    static {
        int[] mapping = new int[SpanKind.values().length];
        // Each constant sits in its own try, so a NoSuchFieldError for one constant at run time
        // skips only that entry and the table still loads.
        try {
            mapping[SpanKind.SPAN_KIND_INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SpanKind.SPAN_KIND_SERVER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SpanKind.SPAN_KIND_CLIENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SpanKind.SPAN_KIND_PRODUCER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SpanKind.SPAN_KIND_CONSUMER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SpanKind.SPAN_KIND_UNSPECIFIED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SpanKind.UNRECOGNIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$fintechsdk$core$telemetry$api$SpanKind = mapping;
    }
}
