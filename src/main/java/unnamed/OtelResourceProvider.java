/*
 * Turns a map of string attributes into a protobuf OpenTelemetry Resource. Each entry becomes one
 * KeyValue whose value is an AnyValue string, added in the map's insertion order. Code 0 builds
 * with the io.opentelemetry.proto classes and any other code with the proto2 copies, so the same
 * attributes can feed either message set; an empty map gives a Resource with no attributes.
 */
package unnamed;

import io.opentelemetry.proto.common.v1.AnyValue;
import io.opentelemetry.proto.common.v1.KeyValue;
import io.opentelemetry.proto.resource.v1.Resource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class OtelResourceProvider implements Function0 {
    public final int switchingField;
    public final LinkedHashMap attributes;

    public OtelResourceProvider(LinkedHashMap linkedHashMap, int i) {
        switchingField = i;
        attributes = linkedHashMap;
    }

    @Override
    public final Object invoke() {
        switch (switchingField) {
            case 0:
                Resource.Builder newBuilder = Resource.newBuilder();
                // One KeyValue builder is reused for every entry; key and value are both set again
                // on each pass, so no earlier entry's data carries over. Keys and values must be
                // Strings, or the casts throw ClassCastException.
                KeyValue.Builder newBuilder2 = KeyValue.newBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    KeyValue.Builder key = newBuilder2.setKey((String) entry.getKey());
                    AnyValue.Builder value = AnyValue.newBuilder().setStringValue((String) entry.getValue());
                    key.setValue(value);
                    newBuilder.addAttributes((KeyValue) newBuilder2.build_2());
                }
                return (Resource) newBuilder.build_2();
            default:
                // Same loop as case 0, but with the proto2 message classes.
                io.opentelemetry.proto2.resource.v1.Resource.Builder builder = io.opentelemetry.proto2.resource.v1.Resource.newBuilder();
                io.opentelemetry.proto2.common.v1.KeyValue.Builder builder2 = io.opentelemetry.proto2.common.v1.KeyValue.newBuilder();

                for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    io.opentelemetry.proto2.common.v1.KeyValue.Builder builder4 = builder2.setKey((String) entry.getKey());
                    io.opentelemetry.proto2.common.v1.AnyValue.Builder stringValue = io.opentelemetry.proto2.common.v1.AnyValue.newBuilder().setStringValue((String) entry.getValue());
                    builder4.setValue(stringValue);
                    builder.addAttributes((io.opentelemetry.proto2.common.v1.KeyValue) builder2.build_2());
                }
                return (io.opentelemetry.proto2.resource.v1.Resource) builder.build_2();
        }
    }
}
