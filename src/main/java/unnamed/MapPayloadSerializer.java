/*
 * Serializes JasonTags by turning its tag map into a kotlinx JsonObject and handing it to
 * JsonObject's own serializer. Decoding reverses the same steps. Each direction copies entries
 * into a new LinkedHashMap and converts values one by one through UiUtils2, so keys keep their
 * iteration order. The descriptor is taken from the JsonObject serializer, so formats treat this
 * type as a JSON object.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapPayloadSerializer implements KSerializer {
    public static final MapPayloadSerializer INSTANCE = new MapPayloadSerializer();
    public static final KSerializer payloadSerializer;
    public static final SerialDescriptor descriptor;

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder encoder, Object o) {
        JasonTags tags = (JasonTags) o;
        KSerializer contentSerializer = payloadSerializer;
        Map map = tags.tags;
        // mapCapacity presizes the map for the entry count, and LinkedHashMap keeps the order in
        // which the source map was iterated.
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), UiUtils2.fromTagElement((TagElement) entry.getValue()));
        }
        encoder.encodeSerializableValue(contentSerializer, new JsonObject(linkedHashMap));
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder2) {
        // The cast relies on the JsonObject serializer returning a JsonObject; each value is then
        // converted back into a TagElement.
        JsonObject readOnlyMap = (JsonObject) decoder2.decodeSerializableValue((DeserializationStrategy) payloadSerializer);
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(readOnlyMap.size()));
        Iterator it = readOnlyMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), UiUtils2.toTagElement((JsonElement) entry.getValue()));
        }
        return new JasonTags(linkedHashMap);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        KSerializer serializer = JsonObject.Companion.serializer();
        payloadSerializer = serializer;
        // Reusing the delegate's descriptor keeps getDescriptor consistent with what serialize
        // writes and deserialize reads.
        descriptor = serializer.getDescriptor();
    }
}
